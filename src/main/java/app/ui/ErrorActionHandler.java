package app.ui;

import android.content.Context;

import app.addons.AppEntry;
import com.peltelin.tv.GlassApp;

/**
 * The openMenu callback that the settings pages hand their rows ({@code new ErrorActionHandler(app,
 * context, scope, dialogState, kind)}; kind 0 for About, 1 for the other lists, the same body):
 * given an app entry it builds that app's menu (ScreenHelpers.showAppMenu, which comes back here
 * with the menu); given a dialog (a menu, a prompt) it shows it in the dialog state.
 */
public final class ErrorActionHandler implements t8.c_2 {
    public final GlassApp app;
    public final Context context;
    public final e9.w_2 scope;
    public final r0.v0_2 dialogState;
    public final int kind;

    public ErrorActionHandler(GlassApp app, Context context, e9.w_2 scope, r0.v0_2 dialogState, int kind) {
        this.app = app;
        this.context = context;
        this.scope = scope;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object request) {
        if (request instanceof AppEntry) {
            e4.ScreenHelpers.showAppMenu(context, app, scope, (AppEntry) request, this);
        } else {
            dialogState.setValue(request);
        }
        return d8.n_2.a;
    }
}
