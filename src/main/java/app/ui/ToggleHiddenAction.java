package app.ui;

import app.addons.AppEntry;
import com.peltelin.tv.GlassApp;

/** Kind 0: the Hide / Show in dock entry of an app's options menu: toggles the package in hiddenApps, then reloads the apps. */
public final class ToggleHiddenAction implements t8.a_2 {
    public final GlassApp app;
    public final AppEntry entry;
    public final int kind;

    public ToggleHiddenAction(GlassApp app, AppEntry entry, int kind) {
        this.app = app;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("ToggleHiddenAction kind " + kind + " not recovered");
        }
        app.getApps().toggleHidden(entry.packageName);
        app.getApps().reloadApps();
        return d8.n_2.a;
    }
}
