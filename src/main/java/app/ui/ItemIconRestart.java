/*
 * Captures the art, label, rec and scale of one ItemIcon call so that c can pass them to it again
 * with a fresh composer.
 */
package app.ui;

import com.peltelin.tv.GlassApp;
import app.addons.*;
import java.util.*;

/** Restart of ItemIcon: reruns it with the same arguments; the kind only tells the exits apart. */
public final class ItemIconRestart implements t8.e_2 {
    public final Art art;
    public final String label;
    public final String rec;
    public final float scale;
    public final int changed;
    public final int kind;

    public ItemIconRestart(Art art, String label, String rec, float scale, int changed, int kind) {
        this.art = art;
        this.label = label;
        this.rec = rec;
        this.scale = scale;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object c(Object composerArg, Object forceArg) {
        // The composer comes from c's first argument and the second is not read. changed is passed
        // with its lowest bit set, so 2 becomes 3.
        BackgroundStyles.ItemIcon(art, label, rec, scale, (r0.q_2) composerArg, r0.b_2.B(changed | 1));
        return d8.n_2.a;
    }
}
