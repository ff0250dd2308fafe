package app.coroutines;

import app.aerial.AerialScreens;
import com.peltelin.tv.GlassApp;

/**
 * Restart lambdas over one capture, one per kind: kind 2 reruns AerialScreens.AerialTitleOverlay
 * for the captured app with the caller's flags.
 */
public final class RestartLambda implements t8.e_2 {
    public final int changed;
    public final int kind;
    public final Object capture;

    public RestartLambda(int changed, int kind, Object capture) {
        this.changed = changed;
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object c(Object composerArg, Object forceArg) {
        if (this.kind != 2) {
            throw new IllegalStateException("RestartLambda kind " + this.kind + " not recovered");
        }
        AerialScreens.AerialTitleOverlay((GlassApp) this.capture, (r0.q_2) composerArg, r0.b_2.B(this.changed | 1));
        return d8.n_2.a;
    }
}
