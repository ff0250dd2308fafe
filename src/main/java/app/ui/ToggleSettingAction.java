/*
 * Zero-argument action that starts work chosen by its variant, using the stored scope, context and
 * app. Variants 0, 2 and 3 run SettingsTask 0, 1 and 2 through ScreenHelpers.launchIo. Variant 1
 * starts LauncherSuspendLambda straight on the scope. Variant 4 first switches the catalogs on and
 * runs SettingsTask 3; any higher variant switches them off and runs SettingsTask 4.
 */
package app.ui;

import android.content.Context;

import app.launcher.tasks.LauncherSuspendLambda;
import e4.ScreenHelpers;
import com.peltelin.tv.GlassApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleSettingAction implements t8.a_2 {
    public final int variant;
    public final GlassApp app;
    public final Context context;
    public final e9.w_2 scope;

    public ToggleSettingAction(GlassApp glassApp, e9.w_2 coroutineScope, Context context, int variant) {
        this.variant = variant;
        this.app = glassApp;
        this.scope = coroutineScope;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        e9.w_2 coroutineScope = this.scope;
        GlassApp glassApp = this.app;
        switch (i) {
            case 0:
                ScreenHelpers.launchIo(coroutineScope, context, new SettingsTask(glassApp, null, 0));
                return unit;
            case 1:
                l9.e_2 dispatcher = e9.i0_2.a;
                // Unlike the other cases, this one skips launchIo and hands the scope, l9.d_2.h
                // and the lambda to e9.y_2.u itself.
                e9.y_2.u(coroutineScope, l9.d_2.h, new LauncherSuspendLambda(context, glassApp, null, 12), 2);
                return unit;
            case 2:
                ScreenHelpers.launchIo(coroutineScope, context, new SettingsTask(glassApp, null, 1));
                return unit;
            case 3:
                ScreenHelpers.launchIo(coroutineScope, context, new SettingsTask(glassApp, null, 2));
                return unit;
            case 4:
                // setEnabled is called on the calling thread before the launch call, so the flag
                // change comes first in every case.
                glassApp.getCatalogs().setEnabled(true);
                ScreenHelpers.launchIo(coroutineScope, context, new SettingsTask(glassApp, null, 3));
                return unit;
            default:
                glassApp.getCatalogs().setEnabled(false);
                ScreenHelpers.launchIo(coroutineScope, context, new SettingsTask(glassApp, null, 4));
                return unit;
        }
    }

    /**
     * Shortcut constructor that fixes variant 1, the LauncherSuspendLambda path.
     */
    public ToggleSettingAction(e9.w_2 coroutineScope, Context context, GlassApp glassApp) {
        this.variant = 1;
        this.scope = coroutineScope;
        this.context = context;
        this.app = glassApp;
    }
}
