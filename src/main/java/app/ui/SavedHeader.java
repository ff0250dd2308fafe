/*
 * Passes "Saved", the constructor's padding and a flag value of 6 to
 * BackgroundStyles.sectionHeader whenever the composer check lets the body run.
 */
package app.ui;

import a.ComposeRowUtils;
import d8.Unit;
import t8.Function3;
import u8.Intrinsics;

/** Grid item showing the "Saved" section header. */
public final class SavedHeader
        implements Function3 {

    public final float padding;

    public SavedHeader(float padding) {
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object itemScope1, Object composer, Object i2) {
        y.l_2 itemScope2 = (y.l_2) itemScope1;
        r0.q_2 composer2 = (r0.q_2) composer;
        int changed = (Integer) i2;
        Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
        // Draws only when P returns true for bit 1 and (changed & 0x11) != 16; otherwise S is
        // called.
        if (composer2.P(changed & 1,
                (changed & 0x11) != 16))
        {
            BackgroundStyles.sectionHeader("Saved", padding, composer2, 6);
        }
        else {
            composer2.S();
        }
        return Unit.INSTANCE;
    }

}
