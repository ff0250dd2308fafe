/*
 * Replays one sectionHeader call with its section text and scale when the header alone needs
 * drawing again.
 */
package app.ui;

import com.peltelin.tv.GlassApp;
import app.addons.*;
import java.util.*;

/** Restart of sectionHeader with the same arguments. */
public final class SectionHeaderLambda implements t8.e_2 {
    public final String section;
    public final float scale;
    public final int changed;

    public SectionHeaderLambda(String section, float scale, int changed) {
        this.section = section;
        this.scale = scale;
        this.changed = changed;
    }

    @Override
    public final Object c(Object composerArg, Object forceArg) {
        // forceArg is never read; the force bit is added to the stored flags instead.
        BackgroundStyles.sectionHeader(section, scale, (r0.q_2) composerArg, r0.b_2.B(changed | 1));
        return d8.n_2.a;
    }
}
