/*
 * One callback type that serves two actions, chosen by mode. Mode 0 takes a URL string and loads
 * from it with a SourceLoadTask. Any other mode takes a Boolean and runs a FlagUpdateTask with it.
 * Both tasks are started through ScreenHelpers.launchIo with the stored scope and context, and
 * invoke returns as soon as the task is launched.
 */
package app.ui;

import android.content.Context;

import app.launcher.tasks.CoroutineScope;
import base.Unit;
import checks.Intrinsics;
import com.peltelin.tv.GlassApp;
import functions.Function1;
import e4.ScreenHelpers;

public final class LinkClickHandler implements t8.c_2 {
    public final int mode;
    public final GlassApp app;
    public final CoroutineScope scope;
    public final Context context;

    public LinkClickHandler(GlassApp app, CoroutineScope scope, Context context, int mode) {
        this.mode = mode;
        this.app = app;
        this.scope = scope;
        this.context = context;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // mode is fixed at construction; every value other than 0 takes the Boolean branch.
        switch (mode) {
            case 0:
                {
                    String str = (String) obj;
                    // A null string fails here, before any task is launched.
                    Intrinsics.checkNotNullParameter(str, "u");
                    SourceLoadTask task = new SourceLoadTask(app, str, null, 1);
                    ScreenHelpers.launchIo(scope, context, task);
                    break;
                }
            default:
                {
                    // Unboxing throws NullPointerException for a null argument and
                    // ClassCastException for a non-Boolean.
                    boolean enabled = (Boolean) obj;
                    FlagUpdateTask task = new FlagUpdateTask(app, enabled, null);
                    ScreenHelpers.launchIo(scope, context, task);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
