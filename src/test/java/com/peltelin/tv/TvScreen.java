package com.peltelin.tv;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.RuntimeEnvironment;

/** What the tests and the start command share: apps on the TV, the screen's texts, the remote's keys. */
final class TvScreen {
    private TvScreen() {
    }

    /** Installs a launcher app, as the TV's package manager would report it, and tells the app. */
    static void install(String packageName, String label, boolean leanback) {
        ApplicationInfo app = new ApplicationInfo();
        app.packageName = packageName;
        app.nonLocalizedLabel = label;
        app.enabled = true;
        ActivityInfo activity = new ActivityInfo();
        activity.packageName = packageName;
        activity.name = packageName + ".Main";
        activity.applicationInfo = app;
        activity.nonLocalizedLabel = label;
        activity.exported = true;
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = app;
        var pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.installPackage(info);
        ComponentName component = new ComponentName(packageName, activity.name);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(leanback ? Intent.CATEGORY_LEANBACK_LAUNCHER : Intent.CATEGORY_LAUNCHER);
        pm.addOrUpdateActivity(activity);
        pm.addIntentFilterForActivity(component, filter);
        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + packageName)));
        idle();
    }

    private static org.robolectric.android.controller.ActivityController<MainActivity> started;

    /** Runs the main looper, with real time for the background work, until the condition holds (at most 20 s). */
    static boolean await(java.util.function.Supplier<Boolean> condition) throws InterruptedException {
        return await(condition, 20);
    }

    /** As await(condition), for up to this many seconds (work over a real connection on a busy machine takes longer). */
    static boolean await(java.util.function.Supplier<Boolean> condition, int seconds) throws InterruptedException {
        for (int i = 0; i < seconds * 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            if (condition.get()) return true;
            Thread.sleep(100);
        }
        return condition.get();
    }

    /** The launcher goes to the background and comes back, as when an app it opened is left. */
    static void pauseAndResume() {
        started.pause().resume();
        idle();
    }

    /** Starts the launcher as the TV does when Home is pressed. */
    static MainActivity startMain() {
        freshFrames();
        started = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup();
        return started.get();
    }

    /** Starts the launcher with this intent, as an adb "am start" with extras does. */
    static MainActivity startMain(Intent intent) {
        freshFrames();
        started = org.robolectric.Robolectric.buildActivity(MainActivity.class, intent).setup();
        return started.get();
    }

    /** Puts a seed.json naming the add-on where the app looks for it as it starts. */
    static void seed(standins.stremio.AddonServer addon) throws java.io.IOException {
        java.io.File dir = new java.io.File(android.os.Environment.getExternalStoragePublicDirectory(null), "Android/data/com.peltelin.tv");
        dir.mkdirs();
        java.nio.file.Files.writeString(new java.io.File(dir, "seed.json").toPath(), "{\"addons\":[\"" + addon.manifestUrl() + "\"]}");
    }

    /** Starts the launcher on the add-on's carousel with these "glass" settings (key, value pairs): once to load its
     *  titles (at least this many), then again, as after Home, with them in. */
    static MainActivity startOnCarousel(standins.stremio.AddonServer addon, int titles, Object... prefs) throws Exception {
        return startOnCarousel(addon, titles, null, prefs);
    }

    /** As startOnCarousel, the second start with this intent (none: as startMain()). */
    static MainActivity startOnCarousel(standins.stremio.AddonServer addon, int titles, Intent second, Object... prefs) throws Exception {
        seed(addon);
        var edit = RuntimeEnvironment.getApplication().getSharedPreferences("glass", 0).edit();
        for (int i = 0; i < prefs.length; i += 2) {
            String key = (String) prefs[i];
            if (prefs[i + 1] instanceof Boolean on) edit.putBoolean(key, on);
            else if (prefs[i + 1] instanceof Integer n) edit.putInt(key, n);
            else edit.putString(key, (String) prefs[i + 1]);
        }
        edit.commit();
        startMain();
        if (!await(() -> titles().size() >= titles)) throw new AssertionError("the carousel's titles: " + titles());
        finish();
        return second == null ? startMain() : startMain(second);
    }

    /** The carousel's titles, in the order the catalogs gave them. */
    static List<String> titles() {
        List<String> out = new ArrayList<>();
        for (app.addons.HeroItem item : ((GlassApp) RuntimeEnvironment.getApplication()).getCatalogs().getHeroItems().getValue()) out.add(item.name);
        return out;
    }

    /** The first SurfaceView under this view (a video's), or null. */
    static android.view.SurfaceView surfaceView(View view) {
        if (view instanceof android.view.SurfaceView found) return found;
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                android.view.SurfaceView found = surfaceView(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Ends the started launcher, and its composition with it, and lets what it left on the looper run out, so that
     *  none of it runs in the next test. */
    static void finish() {
        if (started != null) started.pause().stop().destroy();
        started = null;
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    /**
     * Compose keeps one UI dispatcher for the main thread for the whole run. A frame it asked for in an earlier test was
     * dropped when Robolectric emptied the looper, and would leave it waiting for that frame for good: it is told that
     * no frame is pending, and given this test's Choreographer.
     */
    private static void freshFrames() {
        try {
            var main = (androidx.compose.ui.platform.AndroidUiDispatcher) androidx.compose.ui.platform.AndroidUiDispatcher.Companion
                    .getMain().get(kotlin.coroutines.ContinuationInterceptor.Key);
            android.view.Choreographer choreographer = android.view.Choreographer.getInstance();
            set(main, "choreographer", choreographer);
            set(main, "scheduledFrameDispatch", false);
            set(main, "scheduledTrampolineDispatch", false);
            set(main.getFrameClock(), "choreographer", choreographer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Object target, String field, Object value) throws ReflectiveOperationException {
        java.lang.reflect.Field f = target.getClass().getDeclaredField(field);
        f.setAccessible(true);
        f.set(target, value);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Presses and releases a key of the remote; a long press holds it for repeats first. */
    static void key(Activity activity, int keyCode, boolean longPress) {
        // the TV gives the window's content the focus, as a device does when the activity comes up
        ViewRootForTest root = find(activity.getWindow().getDecorView());
        if (root != null && !root.getView().hasFocus()) root.getView().requestFocus();
        activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, keyCode, 0));
        if (longPress) {
            // Compose counts the hold with delay(), which runs on the main looper's clock (kotlinx.coroutines.main.delay)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
            activity.dispatchKeyEvent(new KeyEvent(0, 600, KeyEvent.ACTION_DOWN, keyCode, 1, 0, 0, 0, KeyEvent.FLAG_LONG_PRESS));
        }
        activity.dispatchKeyEvent(new KeyEvent(0, 700, KeyEvent.ACTION_UP, keyCode, 0));
        settle(activity);
    }

    /** Types a line into the focused text field as the TV's on-screen keyboard does, then presses its Done key. */
    @SuppressWarnings("unchecked")
    static void type(Activity activity, String text) {
        SemanticsNode field = focused(activity);
        ((AccessibilityAction<kotlin.jvm.functions.Function1<AnnotatedString, Boolean>>) field.getConfig()
                .get(SemanticsActions.INSTANCE.getSetText())).getAction().invoke(new AnnotatedString(text, java.util.List.of(), java.util.List.of()));
        settle(activity);
        ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) field.getConfig()
                .get(SemanticsActions.INSTANCE.getOnImeAction())).getAction().invoke();
        settle(activity);
    }

    /** The texts of the focused node and what it holds (a row's title, summary and value). */
    static List<String> focusedTexts(Activity activity) {
        List<String> out = new ArrayList<>();
        SemanticsNode node = focused(activity);
        if (node != null) collect(node, out);
        return out;
    }

    /** The node that has the focus, or null. */
    static SemanticsNode focused(Activity activity) {
        settle(activity);
        ViewRootForTest root = find(activity.getWindow().getDecorView());
        return root == null ? null : focused(root.getSemanticsOwner().getUnmergedRootSemanticsNode());
    }

    private static SemanticsNode focused(SemanticsNode node) {
        if (Boolean.TRUE.equals(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getFocused(), () -> null))) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = focused(child);
            if (found != null) return found;
        }
        return null;
    }

    /** The texts on screen, and what its pictures show, read from the Compose semantics tree in drawing order. */
    static List<String> texts(Activity activity) {
        List<String> out = read(activity);
        // what the app loads off the main thread (icons, lists) reaches the screen in real time, later on a busy
        // machine: the screen is read again until two reads agree
        for (int i = 0; i < 30; i++) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            List<String> again = read(activity);
            if (again.equals(out)) break;
            out = again;
        }
        return out;
    }

    /** The texts of a dialog's window, read as texts(activity) reads the activity's. */
    static List<String> texts(android.app.Dialog dialog) {
        idle();
        List<String> out = new ArrayList<>();
        ViewRootForTest root = find(dialog.getWindow().getDecorView());
        if (root != null) {
            root.measureAndLayoutForTest();
            collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        return out;
    }

    private static List<String> read(Activity activity) {
        settle(activity);
        List<String> out = new ArrayList<>();
        ViewRootForTest root = find(activity.getWindow().getDecorView());
        if (root != null) collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    /** Where the first text matching the pattern is drawn: its left edge in the window, or -1 when none shows. */
    static float leftOf(Activity activity, String pattern) {
        SemanticsNode node = node(activity, pattern);
        return node == null ? -1 : node.getBoundsInRoot().getLeft();
    }

    /** The first node whose text, or picture's description, matches the pattern, or null. */
    static SemanticsNode node(Activity activity, String pattern) {
        settle(activity);
        ViewRootForTest root = find(activity.getWindow().getDecorView());
        return root == null ? null : node(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), pattern);
    }

    private static SemanticsNode node(SemanticsNode node, String pattern) {
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) for (AnnotatedString t : text) if (t.getText().matches(pattern)) return node;
        List<String> description = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (description != null) for (String d : description) if (d.matches(pattern)) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = node(child, pattern);
            if (found != null) return found;
        }
        return null;
    }

    /** Lets 300 ms pass, as between two presses on a remote, and lays the window out as a device's next frame would
     *  (Robolectric draws no frames here, and Compose's frame clock keeps the first test's Choreographer). */
    private static void settle(Activity activity) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        ViewRootForTest root = find(activity.getWindow().getDecorView());
        if (root != null) root.measureAndLayoutForTest();
        idle();
    }

    /** The window's Compose layout tree, laid out now. */
    static androidx.compose.ui.node.LayoutNode layoutRoot(Activity activity) {
        ViewRootForTest view = find(activity.getWindow().getDecorView());
        view.measureAndLayoutForTest();
        return ((androidx.compose.ui.node.Owner) view).getRoot();
    }

    /** What the code's block in a graphicsLayer modifier (the adapter's BlockGraphicsLayerElement) captures; none for
     *  another modifier. */
    static List<Object> layerBlock(Object modifier) {
        List<Object> out = new ArrayList<>();
        if (!modifier.getClass().getSimpleName().equals("BlockGraphicsLayerElement")) return out;
        try {
            java.lang.reflect.Method getBlock = modifier.getClass().getMethod("getBlock");
            getBlock.setAccessible(true);
            Object block = getBlock.invoke(modifier);
            for (java.lang.reflect.Field f : block.getClass().getDeclaredFields()) {
                f.setAccessible(true);
                out.add(f.get(block));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return out;
    }

    /** The layer a graphicsLayer modifier draws the rest of its node in: the one its next modifier holds. */
    static androidx.compose.ui.graphics.layer.GraphicsLayer graphicsLayer(androidx.compose.ui.layout.ModifierInfo next) {
        try {
            java.lang.reflect.Field f = next.getExtra().getClass().getDeclaredField("graphicsLayer");
            f.setAccessible(true);
            return (androidx.compose.ui.graphics.layer.GraphicsLayer) f.get(next.getExtra());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static ViewRootForTest find(View view) {
        if (view instanceof ViewRootForTest) return (ViewRootForTest) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewRootForTest found = find(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void collect(SemanticsNode node, List<String> out) {
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) for (AnnotatedString t : text) out.add(t.getText());
        // a picture is read by what it shows, as the TV's screen reader does (a tile's art by its app's name)
        List<String> description = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (description != null) out.addAll(description);
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }
}
