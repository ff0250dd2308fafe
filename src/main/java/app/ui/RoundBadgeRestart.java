/*
 * Captures one drawRoundBadge call, with its size, selection and content block, so that badge
 * alone can be drawn again.
 */
package app.ui;

import com.peltelin.tv.GlassApp;
import app.addons.*;
import java.util.*;

/** Restart of drawRoundBadge with the same arguments. */
public final class RoundBadgeRestart implements t8.e_2 {
    public final float size;
    public final boolean selected;
    public final z0.d_2 content;
    public final int changed;

    public RoundBadgeRestart(float size, boolean selected, z0.d_2 content, int changed) {
        this.size = size;
        this.selected = selected;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object c(Object composerArg, Object forceArg) {
        // forceArg is never read; the stored flags with the lowest bit set are passed instead, so
        // the badge runs rather than skips.
        BackgroundStyles.drawRoundBadge(size, selected, content, (r0.q_2) composerArg, r0.b_2.B(changed | 1));
        return d8.n_2.a;
    }
}
