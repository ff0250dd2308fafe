package app.ui;

import com.peltelin.tv.GlassApp;

/**
 * Restarts of the update banner and its button: kind 4 reruns updateBanner (third value the
 * modifier), kinds 0 and 1 rerun updateButton (third value the click action); 0 and 1 only tell
 * the button's exits apart.
 */
public final class SceneGallery implements t8.e_2 {
    public final GlassApp app;
    public final float scale;
    public final Object third;
    public final int changed;
    public final int kind;

    public SceneGallery(GlassApp app, float scale, Object third, int changed, int kind) {
        this.app = app;
        this.scale = scale;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object c(Object composerArg, Object forceArg) {
        r0.q_2 composer = (r0.q_2) composerArg;
        if (this.kind == 4) {
            BackgroundStyles.updateBanner(this.app, this.scale, (d1.q_2) this.third, composer, r0.b_2.B(this.changed | 1));
        } else {
            BackgroundStyles.updateButton(this.app, this.scale, (t8.c_2) this.third, composer, r0.b_2.B(this.changed | 1));
        }
        return d8.n_2.a;
    }
}
