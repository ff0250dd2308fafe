package app.addons;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.LinkedHashMap;

/**
 * The names of the apps that open a title, for the Home Assistant "launch" event: labels maps an
 * app's package to the name this TV shows for it.
 */
public final class AppLabels {
    public static final LinkedHashMap labels = new LinkedHashMap();

    /**
     * The package of the app that opens add-on titles here: the handler of a stremio: link, else
     * this launcher. Its name is in labels once this returns.
     */
    public static String selectedKey(Context context, AppSettings settings) {
        PackageManager packageManager = context.getPackageManager();
        ResolveInfo handler = packageManager.resolveActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("stremio:///")), 0);
        String packageName = handler != null && handler.activityInfo != null
                ? handler.activityInfo.packageName : context.getPackageName();
        synchronized (labels) {
            if (!labels.containsKey(packageName)) {
                labels.put(packageName, label(packageManager, packageName));
            }
        }
        return packageName;
    }

    private static String label(PackageManager packageManager, String packageName) {
        try {
            ApplicationInfo info = packageManager.getApplicationInfo(packageName, 0);
            return packageManager.getApplicationLabel(info).toString();
        } catch (PackageManager.NameNotFoundException e) {
            return packageName;
        }
    }
}
