/*
 * Replays a BackgroundStyles.ItemIcon call with the stored art, title, subtitle and padding
 * whenever c is invoked. Both branches of the variant switch make the identical call, so variant
 * has no effect on the result.
 */
package app.ui;

import app.addons.Art;

public final class TileItemContent implements t8.e_2 {
    public final int variant;
    public final float $padding;
    public final String $subtitle;
    public final String $title;
    public final int $$changed;
    public final Art $item;

    public TileItemContent(Art item, String title, String subtitle, float padding, int changed, int variant) {
        this.variant = variant;
        this.$item = item;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$padding = padding;
        this.$$changed = changed;
    }

    @Override
    public final Object c(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                r0.q_2 composer = (r0.q_2) obj;
                ((Number) obj2).intValue();
                // Bit 0 is set on the stored flags before they are passed on: 6 becomes 7, and 7
                // stays 7.
                int changed = r0.b_2.B(this.$$changed | 1);
                BackgroundStyles.ItemIcon(this.$item, this.$title, this.$subtitle, this.$padding, composer, changed);
                break;
            }
            default: {
                r0.q_2 composer = (r0.q_2) obj;
                ((Number) obj2).intValue();
                int changed = r0.b_2.B(this.$$changed | 1);
                BackgroundStyles.ItemIcon(this.$item, this.$title, this.$subtitle, this.$padding, composer, changed);
                break;
            }
        }
        return d8.n_2.a;
    }
}
