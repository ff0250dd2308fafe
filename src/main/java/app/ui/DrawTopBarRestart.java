package app.ui;

import com.peltelin.tv.GlassApp;
import app.addons.*;
import java.util.*;

/** Restart of the top bar (drawTopBar) with the same arguments. */
public final class DrawTopBarRestart implements t8.e_2 {
    public final GlassApp app;
    public final float scale;
    public final i1.r_2 scrollState;
    public final t8.a_2 onBack;
    public final t8.c_2 onSelect;
    public final d1.q_2 modifier;
    public final int flags;

    public DrawTopBarRestart(GlassApp app, float scale, i1.r_2 scrollState, t8.a_2 onBack, t8.c_2 onSelect, d1.q_2 modifier, int flags) {
        this.app = app;
        this.scale = scale;
        this.scrollState = scrollState;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object c(Object composerArg, Object forceArg) {
        BackgroundStyles.drawTopBar(app, scale, scrollState, onBack, onSelect, modifier, (r0.q_2) composerArg, r0.b_2.B(flags | 1));
        return d8.n_2.a;
    }
}
