/*
 * A coroutine body whose state field picks one of eight unrelated jobs. Two states start
 * pointer-gesture children or act on a pending navigation index. Others render and cache an app's
 * icon art, blur an image into a thumbnail, or set a custom icon from typed text or an icon-pack
 * entry. The last two list saved icons plus gallery images as URIs, or store a string and an image
 * into two states. c() asks i() for a fresh copy carrying the receiver and the new continuation,
 * then runs invokeSuspend on it. i() must rebuild the same state with the same captures, because
 * invokeSuspend casts source, target, extra and scope by state.
 */
package app.coroutines;

import android.content.ComponentName;
import android.content.ContentUris;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;

import com.peltelin.tv.GlassApp;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import app.addons.AppEntry;
import app.addons.AppSettings;
import app.addons.Art;
import app.addons.BitmapSizeCache;
import app.addons.IconPackResolver;
import app.dispatch.Callback;
import app.ui.BackgroundStyles;
import app.ui.FileComparator;
import app.ui.PackIcon;
import app.ui.Screen;
import app.ui.ThumbnailCache;
import launcher.apps.AppListStore;
import k8.SuspendLambda;
import i8.Continuation;
import kotlin.Result.Failure;
import d8.Result;
import d8.Unit;
import app.launcher.tasks.CoroutineScope;
import t8.Function1;
import t8.Function2;
import u8.Intrinsics;

public final class IconLoadTask extends SuspendLambda implements t8.e_2 {
    /**
     * Selects the job in c(), i() and invokeSuspend. Values 0 to 6 have their own cases; any other
     * value, which i() only ever creates as 7, takes the default paths.
     */
    public final int state;
    public final Object source;
    public final Object target;
    /**
     * Not final because i() assigns it after construction. For states 0, 1, 2, 4, 5 and 6 it holds
     * the coroutine receiver. For states 3 and 7 it holds a captured value instead: the GlassApp
     * or the String.
     */
    public Object scope;
    public final Object extra;

    /**
     * Used for the states whose scope is filled in afterwards by i().
     */
    public IconLoadTask(Object source, Object target, Object extra, Continuation continuation, int state) {
        super(2, continuation);
        this.state = state;
        this.source = source;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Used for states 3 and 7, whose scope slot carries a captured app or string instead of the
     * receiver.
     */
    public IconLoadTask(Object scope, Object source, r0.v0_2 target, r0.v0_2 extra, Continuation continuation, int state) {
        super(2, continuation);
        this.state = state;
        this.scope = scope;
        this.source = source;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object c(Object receiver, Object completion) {
        // Every case runs a fresh copy made by i(). States 0, 3 and 7 return Unit whatever
        // invokeSuspend yields. States 1, 2, 4 and 5 pass its result on, because those bodies
        // return icon art, thumbnails or results; state 6 sets its URI list as the produced state.
        int kind = this.state;
        CoroutineScope coroutineScope = (CoroutineScope) receiver;
        Continuation continuation = (Continuation) completion;
        switch (kind) {
            case 0: {
                IconLoadTask iconLoadTask = (IconLoadTask) this.i(continuation, coroutineScope);
                Unit unit = Unit.INSTANCE;
                iconLoadTask.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                return ((IconLoadTask) this.i(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                return ((IconLoadTask) this.i(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                IconLoadTask iconLoadTask = (IconLoadTask) this.i(continuation, coroutineScope);
                Unit unit = Unit.INSTANCE;
                iconLoadTask.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                return ((IconLoadTask) this.i(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                return ((IconLoadTask) this.i(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                // The photo picker's produceState producer: the URI list becomes the state's value.
                ((r0.k1_2) receiver).setValue(((IconLoadTask) this.i(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE));
                return Unit.INSTANCE;
            }
        }
        // Unmatched states, in practice 7, behave like 0 and 3: they run a copy and return Unit.
        IconLoadTask iconLoadTask = (IconLoadTask) this.i(continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        iconLoadTask.invokeSuspend(unit);
        return unit;
    }

    /**
     * Each case recasts the captures to the types invokeSuspend expects. The order must match what
     * invokeSuspend reads for that state, or its casts fail.
     */
    @Override
    public final Continuation i(Continuation continuation, Object receiver) {
        switch (this.state) {
            default: {
                return new IconLoadTask((String) this.scope, (k1.f) this.source, (r0.v0_2) this.target, (r0.v0_2) this.extra, continuation, 7);
            }
            case 6: {
                IconLoadTask iconLoadTask = new IconLoadTask((GlassApp) this.source, (r0.v0_2) this.target, (Context) this.extra, continuation, 6);
                iconLoadTask.scope = receiver;
                return iconLoadTask;
            }
            case 5: {
                IconLoadTask iconLoadTask = new IconLoadTask((GlassApp) this.source, (PackIcon) this.target, (AppEntry) this.extra, continuation, 5);
                iconLoadTask.scope = receiver;
                return iconLoadTask;
            }
            case 4: {
                IconLoadTask iconLoadTask = new IconLoadTask((GlassApp) this.source, (AppEntry) this.target, (String) this.extra, continuation, 4);
                iconLoadTask.scope = receiver;
                return iconLoadTask;
            }
            case 3: {
                return new IconLoadTask((GlassApp) this.scope, (Function1) this.source, (r0.v0_2) this.target, (r0.a1_2) this.extra, continuation, 3);
            }
            case 2: {
                IconLoadTask iconLoadTask = new IconLoadTask((String) this.source, (AppSettings) this.target, (k1.f) this.extra, continuation, 2);
                iconLoadTask.scope = receiver;
                return iconLoadTask;
            }
            case 1: {
                IconLoadTask iconLoadTask = new IconLoadTask((AppListStore) this.source, (AppEntry) this.target, (String) this.extra, continuation, 1);
                iconLoadTask.scope = receiver;
                return iconLoadTask;
            }
            case 0:
        }
        // Case 0 falls through to here. It captures the pointer scope, the pointer state and the
        // field model in the order PointerHandler passes them.
        IconLoadTask iconLoadTask = new IconLoadTask((w1.v_2) this.source, (PointerState) this.target, (n0.w0_2) this.extra, continuation, 0);
        iconLoadTask.scope = receiver;
        return iconLoadTask;
    }

    /**
     * Every branch passes value to d7.g_2.R before its work, then returns in a single pass: Unit,
     * icon art, a thumbnail, a Result, or a URI list.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        int kind = this.state;
        // Index for the pixel-tinting loop of state 1, starting at 0.
        int pixelIndex = 0;
        // Default return value. States 4 and 5 overwrite it with the caught failure before
        // wrapping it in Result.
        Object result = Unit.INSTANCE;
        Object source = this.source;
        Object extra = this.extra;
        Object target = this.target;
        switch (kind) {
            case 0: {
                d7.g_2.R(value);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                w1.v_2 pointerScope = (w1.v_2) source;
                PointerState pointerState = (PointerState) target;
                // Starts two children on the receiver through e9.y_2.u: PointerGestureTask on the
                // pointer scope and state, then a0.h_2 on the field model. The body then returns
                // Unit.
                e9.y_2.u(coroutineScope, null, new PointerGestureTask(pointerScope, pointerState, null, 0), 1);
                n0.w0_2 fieldState = (n0.w0_2) extra;
                e9.y_2.u(coroutineScope, null, new a0.h_2(pointerScope, fieldState, null, 1), 1);
                return result;
            }
            case 1: {
                d7.g_2.R(value);
                // Icon source priority: a custom icon file first, then the icon-pack drawable,
                // then the activity's banner or icon drawn into a new bitmap.
                AppListStore store = (AppListStore) source;
                AppEntry entry = (AppEntry) target;
                String key = (String) extra;
                Object art;
                try {
                    Callback iconStore = (Callback) store.owner;
                    PackageManager packageManager = (PackageManager) store.packageManager;
                    String packageName = entry.packageName;
                    ComponentName component = entry.component;
                    // An existing custom file is decoded as is. If decoding returns null, the
                    // throw sends control to the catch, so the call yields null instead of trying
                    // the other sources.
                    File customIcon = iconStore.customIconFile(packageName);
                    Bitmap bitmap;
                    if (customIcon.exists()) {
                        bitmap = BitmapFactory.decodeFile(customIcon.getAbsolutePath());
                        if (bitmap == null) {
                            throw new IllegalStateException("bad custom icon");
                        }
                    } else {
                        String iconPack = ((AppSettings) store.settings).getIconPack();
                        Drawable drawable;
                        // An empty icon-pack name skips the pack lookup entirely.
                        if (iconPack.length() > 0) {
                            drawable = ((IconPackResolver) store.iconResolver).loadComponentDrawable(iconPack, component);
                        } else {
                            drawable = null;
                        }
                        // Fallback order when the pack gives nothing: AppListStore.loadBanner,
                        // then the activity's own banner, then its icon.
                        if (drawable == null) {
                            ActivityInfo activityInfo = packageManager.getActivityInfo(component, 0);
                            Intrinsics.checkNotNull(activityInfo);
                            drawable = AppListStore.loadBanner(store, activityInfo);
                            if (drawable == null) {
                                drawable = activityInfo.loadBanner(packageManager);
                                if (drawable == null) {
                                    drawable = activityInfo.loadIcon(packageManager);
                                }
                            }
                            Intrinsics.checkNotNullExpressionValue(drawable, "let(...)");
                        }
                        // wide drawables are rendered as banners, the rest as square icons
                        int intrinsicWidth = drawable.getIntrinsicWidth();
                        int intrinsicHeight = drawable.getIntrinsicHeight();
                        int targetWidth;
                        // Example: a 320 by 180 drawable has ratio 1.78, above 1.3, so it gets
                        // width 640. A 192 by 192 icon has ratio 1.0 and gets 256. Zero or
                        // negative sizes also get 256.
                        if (intrinsicWidth > 0 && intrinsicHeight > 0
                                && (float) intrinsicWidth / intrinsicHeight > 1.3F) {
                            targetWidth = 640;
                        } else {
                            targetWidth = 256;
                        }
                        int drawableWidth = drawable.getIntrinsicWidth();
                        Integer knownWidth = drawableWidth;
                        if (drawableWidth <= 0) {
                            knownWidth = null;
                        }
                        // A missing intrinsic width or height falls back to targetWidth. If both
                        // are missing the bitmap is square.
                        int sourceWidth = knownWidth != null ? knownWidth.intValue() : targetWidth;
                        int drawableHeight = drawable.getIntrinsicHeight();
                        Integer knownHeight = drawableHeight;
                        if (drawableHeight <= 0) {
                            knownHeight = null;
                        }
                        // The height keeps the aspect ratio: 320 by 180 scaled to width 640 gives
                        // 180 * (640 / 320) = 360. The clamp below keeps very flat drawables at
                        // least 1 pixel tall.
                        int targetHeight = (int) ((knownHeight != null ? knownHeight.intValue() : targetWidth) * ((float) targetWidth / sourceWidth));
                        if (targetHeight < 1) {
                            targetHeight = 1;
                        }
                        bitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
                        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
                        Canvas canvas = new Canvas(bitmap);
                        drawable.setBounds(0, 0, targetWidth, targetHeight);
                        drawable.draw(canvas);
                    }
                    // sample a grid of pixels to find out whether the icon is largely transparent
                    boolean mostlyTransparent;
                    if (bitmap.hasAlpha()) {
                        // Aims for a grid of about 16 columns by 10 rows. For a 256 by 256 bitmap
                        // the steps are 16 and 25, giving 16 columns by 11 rows (y 0 to 250), so
                        // 176 samples.
                        int stepX = Math.max(1, bitmap.getWidth() / 16);
                        int stepY = Math.max(1, bitmap.getHeight() / 10);
                        int samples = 0;
                        int transparentSamples = 0;
                        for (int y = 0; y < bitmap.getHeight(); y += stepY) {
                            for (int x = 0; x < bitmap.getWidth(); x += stepX) {
                                samples++;
                                // A sample counts as transparent when its alpha, the top 8 bits,
                                // is below 40 of 255.
                                if (bitmap.getPixel(x, y) >>> 24 < 40) {
                                    transparentSamples++;
                                }
                            }
                        }
                        // Uses an integer percentage. With 176 samples, 62 transparent gives 6200
                        // / 176 = 35, which meets the threshold; 61 gives 34, which does not.
                        if (samples > 0 && transparentSamples * 100 / samples >= 35) {
                            mostlyTransparent = true;
                        } else {
                            mostlyTransparent = false;
                        }
                    } else {
                        mostlyTransparent = false;
                    }
                    // original always wraps the untouched bitmap. The isMostlyWhite result is
                    // stored next to the transparency flag in Art.
                    k1.f original = new k1.f(bitmap);
                    boolean bitmapCheck = AppListStore.isMostlyWhite(store, bitmap);
                    k1.f display;
                    if (mostlyTransparent) {
                        // darken near-white, low-saturation pixels so they stay visible
                        Bitmap tinted = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                        int width = tinted.getWidth();
                        int height = tinted.getHeight();
                        int pixelCount = width * height;
                        int[] pixels = new int[pixelCount];
                        tinted.getPixels(pixels, 0, width, 0, 0, width, height);
                        for (; pixelIndex < pixelCount; pixelIndex++) {
                            int pixel = pixels[pixelIndex];
                            int alpha = pixel >>> 24;
                            if (alpha != 0) {
                                int red = pixel >> 16 & 0xff;
                                int green = pixel >> 8 & 0xff;
                                int blue = pixel & 0xff;
                                int max = Math.max(red, Math.max(green, blue));
                                int min = Math.min(red, Math.min(green, blue));
                                // Example: pixel (240, 235, 230) has spread 10 and minimum 230, so
                                // shade = (255 - 230) / 6 = 4. Red and green become 32, blue
                                // becomes 34, and the alpha is kept. Fully transparent pixels were
                                // already skipped.
                                if (max - min < 48 && min > 150) {
                                    int shade = (255 - min) / 6;
                                    int grey = shade + 28;
                                    int base = grey << 8 | (alpha << 24 | grey << 16);
                                    int blueValue = shade + 30;
                                    if (blueValue > 255) {
                                        blueValue = 255;
                                    }
                                    pixels[pixelIndex] = blueValue | base;
                                }
                            }
                        }
                        tinted.setPixels(pixels, 0, width, 0, 0, width, height);
                        display = new k1.f(tinted);
                    } else {
                        display = new k1.f(bitmap);
                    }
                    // Only art that is built in full reaches the cache put; any earlier throw
                    // skips caching.
                    art = new Art(original, mostlyTransparent, bitmapCheck, display);
                    ((BitmapSizeCache) store.iconCache).put(key, art);
                } catch (Throwable throwable) {
                    // The value from d7.g_2.u replaces art. The return below maps a Failure to
                    // null, so callers see null for a missing activity, a bad custom icon or any
                    // other error.
                    art = d7.g_2.u(throwable);
                }
                return art instanceof Failure ? null : art;
            }
            case 2: {
                d7.g_2.R(value);
                // Blurs the image at the radius from settings through ThumbnailCache.blur, using
                // key. Any exception ends as a null return.
                String key = (String) source;
                AppSettings settings = (AppSettings) target;
                k1.f image = (k1.f) extra;
                Object thumbnail;
                try {
                    int blurRadius = settings.getBlurRadius();
                    Bitmap bitmap = k1.p_2.i(image);
                    // Hardware-config bitmaps keep their pixels off the CPU, so they are copied to
                    // ARGB_8888 before blurring.
                    if (bitmap.getConfig() == Bitmap.Config.HARDWARE) {
                        bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, false);
                    }
                    Intrinsics.checkNotNullExpressionValue(bitmap, "let(...)");
                    thumbnail = ThumbnailCache.blur(key, blurRadius, bitmap);
                } catch (Throwable throwable) {
                    thumbnail = d7.g_2.u(throwable);
                }
                return thumbnail instanceof Failure ? null : thumbnail;
            }
            case 3: {
                r0.v0_2 libraryState = (r0.v0_2) target;
                Function1 navigate = (Function1) source;
                d7.g_2.R(value);
                // Handles a pending index: 100 opens Home with the flag set, and 101 clears the
                // flag and opens Library. Any other non-negative value is written to extra and
                // opens Settings. Each handled case resets the index to -1; negative values change
                // nothing.
                r0.a1_2 pending = ((GlassApp) this.scope).pendingIndex;
                int index = pending.h();
                if (index == 100) {
                    navigate.invoke(Screen.Home);
                    BackgroundStyles.setFlag(libraryState, true);
                    pending.i(-1);
                } else if (index == 101) {
                    BackgroundStyles.setFlag(libraryState, false);
                    navigate.invoke(Screen.Library);
                    pending.i(-1);
                } else if (index >= 0) {
                    ((r0.a1_2) extra).i(index);
                    navigate.invoke(Screen.Settings);
                    pending.i(-1);
                }
                return result;
            }
            case 4: {
                d7.g_2.R(value);
                GlassApp app = (GlassApp) source;
                AppEntry entry = (AppEntry) target;
                String input = (String) extra;
                // Returns a Result holding Unit on success or the caught failure value, so the
                // caller can report the error.
                try {
                    // The input goes through c9.i_2.I0 and toString before it is stored as the
                    // package's custom icon.
                    app.getIcons().setCustomIcon(entry.packageName, c9.i_2.I0(input).toString());
                } catch (Throwable throwable) {
                    result = d7.g_2.u(throwable);
                }
                return new Result(result);
            }
            case 5: {
                d7.g_2.R(value);
                GlassApp app = (GlassApp) source;
                PackIcon packIcon = (PackIcon) target;
                AppEntry entry = (AppEntry) extra;
                try {
                    // A null drawable is turned into an exception, so it reaches the caller as a
                    // failed Result carrying that message, like any other error.
                    Drawable drawable = app.getPacks().loadDrawable(packIcon.pack, packIcon.name);
                    if (drawable == null) {
                        throw new IllegalStateException("This icon could not be loaded");
                    }
                    app.getIcons().setCustomIconDrawable(entry.packageName, drawable);
                } catch (Throwable throwable) {
                    result = d7.g_2.u(throwable);
                }
                return new Result(result);
            }
            case 6: {
                d7.g_2.R(value);
                // Saved icon images come first. Gallery images follow, newest first, only when
                // target's Boolean is true.
                ArrayList uris = new ArrayList<>();
                File[] files = ((GlassApp) source).getIcons().getIconDirectory().listFiles();
                // listFiles gives null for a missing or unreadable directory. The empty array then
                // makes the loop add nothing.
                if (files == null) {
                    files = new File[0];
                }
                ArrayList images = new ArrayList<>();
                int length = files.length;
                for (int fileIndex = 0; fileIndex < length; fileIndex++) {
                    File file = files[fileIndex];
                    // Keeps files whose p8.b_2.j0 string, lowercased in the root locale, is png,
                    // jpg, jpeg or webp.
                    Set extensions = e8.y_2.l0(new String[]{"png", "jpg", "jpeg", "webp"});
                    Intrinsics.checkNotNull(file);
                    String extension = p8.b_2.j0(file).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(extension, "toLowerCase(...)");
                    if (extensions.contains(extension)) {
                        images.add(file);
                    }
                }
                // Sorts the kept files with FileComparator(1) before turning each into a file URI.
                Iterator iterator = e8.m_2.L0(images, new FileComparator(1)).iterator();
                while (iterator.hasNext()) {
                    uris.add(Uri.fromFile((File) iterator.next()));
                }
                r0.l2_2 includeGallery = (r0.v0_2) target;
                if ((Boolean) includeGallery.getValue()) {
                    Context context = (Context) extra;
                    try {
                        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                        Cursor cursor = context.getContentResolver()
                                .query(uri, new String[]{"_id"}, null, null, "date_modified DESC");
                        // With no cursor, only the saved-icon URIs are returned.
                        if (cursor == null) {
                            return uris;
                        }
                        try {
                            // The 400 cap counts the whole list, saved icons included. With 30
                            // saved icons, at most 370 gallery URIs are added.
                            while (cursor.moveToNext() && uris.size() < 400) {
                                uris.add(ContentUris.withAppendedId(uri, cursor.getLong(0)));
                            }
                        } catch (Throwable throwable) {
                            // On a read error the cursor and the error go to d7.g_2.p, and the
                            // error is rethrown into the outer catch.
                            d7.g_2.p(cursor, throwable);
                            throw throwable;
                        }
                        cursor.close();
                        return uris;
                    } catch (Throwable throwable) {
                        // Any query or read failure is dropped, and whatever URIs were gathered so
                        // far are returned.
                        d7.g_2.u(throwable);
                    }
                }
                return uris;
            }
            default: {
                // State 7 writes the captured string into target and the captured image into
                // extra, then returns Unit.
                d7.g_2.R(value);
                ((r0.v0_2) target).setValue((String) this.scope);
                ((r0.v0_2) extra).setValue((k1.f) source);
                return result;
            }
        }
    }
}
