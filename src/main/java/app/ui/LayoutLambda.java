package app.ui;

import com.peltelin.tv.GlassApp;
import app.addons.*;
import java.util.*;

/** Restart of AnimatedBackground: reruns it with the same arguments; the kind only tells the exits apart. */
public final class LayoutLambda implements t8.e_2 {
    public final String style;
    public final boolean visualShell;
    public final float scale;
    public final float beauty;
    public final boolean paused;
    public final z0.d_2 content;
    public final int $changed;
    public final int $default;
    public final int kind;

    public LayoutLambda(String style, boolean visualShell, float scale, float beauty, boolean paused, z0.d_2 content, int $changed, int $default, int kind) {
        this.style = style;
        this.visualShell = visualShell;
        this.scale = scale;
        this.beauty = beauty;
        this.paused = paused;
        this.content = content;
        this.$changed = $changed;
        this.$default = $default;
        this.kind = kind;
    }

    @Override
    public final Object c(Object composerArg, Object forceArg) {
        BackgroundStyles.AnimatedBackground(style, visualShell, scale, beauty, paused, content, (r0.q_2) composerArg, r0.b_2.B($changed | 1), $default);
        return d8.n_2.a;
    }
}
