/*
 * Zero-argument callback whose variant picks the behaviour. Variants 0 and 1 both build and run
 * the same AppAction for the stored entry. Any other variant asks the app's app list to reload.
 * Every path returns Unit.
 */
package app.ui;

import app.addons.AppEntry;
import com.peltelin.tv.GlassApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AppActionRunnable implements Function0 {
    public final int variant;
    public final GlassApp app;
    public final AppEntry entry;

    public AppActionRunnable(GlassApp glassApp, AppEntry appEntry, int variant) {
        this.variant = variant;
        this.app = glassApp;
        this.entry = appEntry;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        GlassApp glassApp = this.app;
        AppEntry appEntry = this.entry;
        switch (i) {
            case 0:
                // The app object goes in the third slot, where FolderGridLambda passes its
                // Context.
                new AppAction(glassApp, appEntry, glassApp, 0).invoke();
                return Unit.INSTANCE;
            case 1:
                new AppAction(glassApp, appEntry, glassApp, 0).invoke();
                return Unit.INSTANCE;
            default:
                // Every variant other than 0 and 1 lands here, for example 2.
                glassApp.getApps().reloadApps();
                return Unit.INSTANCE;
        }
    }
}
