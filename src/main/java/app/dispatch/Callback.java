package app.dispatch;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.peltelin.tv.GlassApp;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.List;

/**
 * The custom-icon store: one picture per package, saved as filesDir/icons/<package>.png. Every
 * change bumps the revision counter, which is part of the icon cache key, so the icons reload.
 */
public final class Callback {
    /** Pictures larger than this are refused, as for an upload through the web portal. */
    public static final int MAX_BYTES = 8 * 1024 * 1024;

    public final GlassApp app;
    /** The revision counter; the callers know it under these four names. */
    public final r0.a1_2 orderKey = new r0.a1_2(0);
    public final r0.a1_2 revision = orderKey;
    public final r0.a1_2 iconSize = orderKey;
    public final r0.a1_2 i = orderKey;
    /** The packages of the installed apps, as last given by setPackages. */
    public volatile List<String> packages = Collections.emptyList();

    public Callback(GlassApp app) {
        this.app = app;
    }

    public void setPackages(List<String> packageNames) {
        packages = packageNames;
    }

    /** The file of the package's custom icon; it exists only while one is set. */
    public File customIcon(String pkg) {
        return new File(new File(app.getFilesDir(), "icons"), pkg + ".png");
    }

    public File customIconFile(String pkg) {
        return customIcon(pkg);
    }

    public File l(String pkg) {
        return customIcon(pkg);
    }

    /** The folder the user puts pictures in (<package>.png files to import, or any to pick). */
    public File getImportFolder() {
        File dir = app.getExternalFilesDir("icons");
        if (dir == null) dir = new File(app.getFilesDir(), "icon-import");
        dir.mkdirs();
        return dir;
    }

    public File getIconDirectory() {
        return getImportFolder();
    }

    /** Stores the picture in bytes as the package's icon; bytes that are no picture throw. */
    public void setIconBytes(String pkg, byte[] bytes) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap == null) throw new IOException("Not a picture");
        save(pkg, bitmap);
    }

    public void setCustomIconDrawable(String pkg, Drawable drawable) throws IOException {
        int w = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : 256;
        int h = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : 256;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        save(pkg, bitmap);
    }

    /**
     * Takes the icon from a link: http(s) is downloaded, content:, file: and android.resource: are
     * read through the content resolver, anything else is a file path. Runs off the main thread.
     */
    public void setLink(String pkg, String link) throws IOException {
        setIconBytes(pkg, readLink(link));
    }

    public void setIconSource(String pkg, String link) throws IOException {
        setLink(pkg, link);
    }

    public void setCustomIcon(String pkg, String link) throws IOException {
        setLink(pkg, link);
    }

    /** Drops the custom icon, so the app's own (or the icon pack's) shows again. */
    public void reset(String pkg) {
        if (customIcon(pkg).delete()) bump();
    }

    public void resetIcon(String pkg) {
        reset(pkg);
    }

    public void G(String pkg) {
        reset(pkg);
    }

    private void save(String pkg, Bitmap bitmap) throws IOException {
        File file = customIcon(pkg);
        file.getParentFile().mkdirs();
        // Written beside the final name and renamed, so a reader never sees half a file.
        File part = new File(file.getPath() + ".part");
        try (FileOutputStream out = new FileOutputStream(part)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        if (!part.renameTo(file)) throw new IOException("Could not save the icon");
        bump();
    }

    private void bump() {
        orderKey.i(orderKey.h() + 1);
    }

    private byte[] readLink(String link) throws IOException {
        Uri uri = Uri.parse(link);
        String scheme = uri.getScheme() == null ? "" : uri.getScheme().toLowerCase(java.util.Locale.ROOT);
        if (scheme.equals("http") || scheme.equals("https")) {
            HttpURLConnection conn = (HttpURLConnection) new URL(link).openConnection();
            try {
                conn.setConnectTimeout(10_000);
                conn.setReadTimeout(30_000);
                int code = conn.getResponseCode();
                if (code < 200 || code > 299) throw new IOException("HTTP " + code);
                try (InputStream in = conn.getInputStream()) {
                    return readAll(in);
                }
            } finally {
                conn.disconnect();
            }
        }
        InputStream in = scheme.equals("content") || scheme.equals("file") || scheme.equals("android.resource")
                ? app.getContentResolver().openInputStream(uri)
                : new FileInputStream(link);
        if (in == null) throw new IOException("Cannot read " + link);
        try (InputStream stream = in) {
            return readAll(stream);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[16384];
        int n;
        while ((n = in.read(buf)) != -1) {
            out.write(buf, 0, n);
            if (out.size() > MAX_BYTES) throw new IOException("The picture is larger than 8 MB");
        }
        return out.toByteArray();
    }
}
