package tasks;

import app.ui.BackgroundStyles;
import app.ui.Screen;

import com.peltelin.tv.GlassApp;

/**
 * The restart of the root screen host: a recomposition of its scope runs ScreenContent again with
 * the same arguments and the caller's flags. Kind 3 is the only one.
 */
public final class ScreenContentRestart implements t8.e_2 {
    public final GlassApp app;
    public final Screen screen;
    public final t8.c_2 onScreen;
    public final int changed;
    public final int kind;

    public ScreenContentRestart(GlassApp app, Screen screen, t8.c_2 onScreen, int changed, int kind) {
        this.app = app;
        this.screen = screen;
        this.onScreen = onScreen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object c(Object composerArg, Object forceArg) {
        r0.q_2 composer = (r0.q_2) composerArg;
        BackgroundStyles.ScreenContent(app, screen, onScreen, composer, r0.b_2.B(changed | 1));
        return d8.n_2.a;
    }
}
