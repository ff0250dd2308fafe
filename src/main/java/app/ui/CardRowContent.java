/*
 * Draws an icon grid: each call to c takes a composer and passes the spacing, item list, end-edge
 * flag and callback fixed at construction to the icon picker's IconGrid function.
 */
package app.ui;

import java.util.List;

public final class CardRowContent implements t8.e_2 {
    public final int mode;
    public final float spacing;
    public final List items;
    public final boolean endEdge;
    public final t8.c_2 scrollState;

    public CardRowContent(float f, List list, boolean z, t8.c_2 function1, int i, int i2) {
        mode = i2;
        spacing = f;
        items = list;
        endEdge = z;
        scrollState = function1;
    }

    @Override
    public final Object c(Object obj, Object obj2) {
        // Both arms make the same call, so every mode value draws the same grid.
        switch (mode) {
            case 0: {
                // The second argument must be a non-null Integer, because the cast and getClass
                // below throw otherwise; its value is never used.
                r0.q_2 composer = (r0.q_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags = r0.b_2.B(385);
                AppleTvIconPickerKt.IconGrid(spacing, items, endEdge, scrollState, composer, changedFlags);
                break;
            }
            default: {
                r0.q_2 composer = (r0.q_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags = r0.b_2.B(385);
                AppleTvIconPickerKt.IconGrid(spacing, items, endEdge, scrollState, composer, changedFlags);
                break;
            }
        }
        return d8.n_2.a;
    }
}
