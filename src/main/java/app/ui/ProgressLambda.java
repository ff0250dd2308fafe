package app.ui;

/**
 * derivedStateOf bodies over the glass environment. Kind 1 (AnimatedBackground): whether the
 * backdrop is moving, i.e. the page swipe offset (GlassEnv.live) is away from rest; water panels
 * are then drawn as a still box.
 */
public final class ProgressLambda implements t8.a_2 {
    public final GlassEnv env;
    public final int kind;

    public ProgressLambda(GlassEnv env, int kind) {
        this.env = env;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            r0.l2_2 live = this.env.live;
            return Boolean.valueOf(live != null && ((Number) live.getValue()).floatValue() != 0.0F);
        }
        throw new IllegalStateException("ProgressLambda kind " + this.kind + " not recovered");
    }
}
