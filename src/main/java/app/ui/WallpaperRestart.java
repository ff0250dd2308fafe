/*
 * Runs BackgroundStyles.wallpaperBackground again with the stored current and previous images,
 * progress and offsets, using the composer it is called with.
 */
package app.ui;

import com.peltelin.tv.GlassApp;
import app.addons.*;
import java.util.*;

/** Restart of wallpaperBackground: reruns it with the same arguments; the kind only tells the exits apart. */
public final class WallpaperRestart implements t8.e_2 {
    public final k1.f current;
    public final k1.f previous;
    public final n.c_2 progress;
    public final int currentOffset;
    public final int previousOffset;
    public final int changed;
    public final int kind;

    public WallpaperRestart(k1.f current, k1.f previous, n.c_2 progress, int currentOffset, int previousOffset, int changed, int kind) {
        this.current = current;
        this.previous = previous;
        this.progress = progress;
        this.currentOffset = currentOffset;
        this.previousOffset = previousOffset;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * forceArg is ignored and kind is not read here. The stored changed value gets its low bit set
     * before r0.b_2.B, so a stored 6 is passed on as 7.
     */
    @Override
    public final Object c(Object composerArg, Object forceArg) {
        BackgroundStyles.wallpaperBackground(current, previous, progress, currentOffset, previousOffset, (r0.q_2) composerArg, r0.b_2.B(changed | 1));
        return d8.n_2.a;
    }
}
