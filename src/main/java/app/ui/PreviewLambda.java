package app.ui;

import com.peltelin.tv.GlassApp;
import app.addons.*;
import java.util.*;

/** Restart of HeroImage: reruns it with the same arguments; the kind only tells the exits apart. */
public final class PreviewLambda implements t8.e_2 {
    public final HeroItem state;
    public final String name;
    public final float beauty;
    public final float scale;
    public final int $changed;
    public final int kind;

    public PreviewLambda(HeroItem state, String name, float beauty, float scale, int $changed, int kind) {
        this.state = state;
        this.name = name;
        this.beauty = beauty;
        this.scale = scale;
        this.$changed = $changed;
        this.kind = kind;
    }

    @Override
    public final Object c(Object composerArg, Object forceArg) {
        BackgroundStyles.HeroImage(state, name, beauty, scale, (r0.q_2) composerArg, r0.b_2.B($changed | 1));
        return d8.n_2.a;
    }
}
