package app.ui;

import android.content.Context;
import android.content.Intent;

import app.addons.AppEntry;
import com.peltelin.tv.GlassApp;

/**
 * Opens an app, {@code new AppAction(app, entry, context, kind)}: 0 a tile of the dock's folder grid
 * (FolderGridLambda, which calls it LaunchAppAction), 1 a tile of the all-apps panel
 * (AppListContent), 2 "Open" in a hidden app's menu (SettingsScreenContent2: OpenAppAction), 3 "Open app"
 * in the dock menu (ScreenHelpers: c2_2). The app's TV launch intent is used, else its phone one
 * (AppListStore's getLaunchIntent); an app that has neither is not opened, and a toast
 * says so.
 */
public final class AppAction implements t8.a_2 {
    public final GlassApp app;
    public final AppEntry entry;
    public final Context context;
    public final int kind;

    public AppAction(GlassApp app, AppEntry entry, Context context, int kind) {
        this.app = app;
        this.entry = entry;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3: {
                Intent intent = app.getApps().getLaunchIntent(entry);
                if (intent == null) {
                    u1.c_2.U(context, "This app can't be opened");
                } else {
                    context.startActivity(intent);
                }
                return d8.n_2.a;
            }
            default:
                throw new IllegalStateException("AppAction kind " + kind + " not recovered");
        }
    }
}
