/*
 * Wraps one of two composable calls chosen by the constructor: a section header from text and
 * label size, or an access button from label size and a callback. Only the chosen value is kept,
 * in the shared $content field.
 */
package app.ui;

public final class TextContent implements t8.e_2 {
    public final int $variant;
    public final float $labelSize;
    public final Object $content;

    public TextContent(float labelSize, t8.a_2 onBack, int changed) {
        this.$variant = 1;
        this.$labelSize = labelSize;
        this.$content = onBack;
    }

    public TextContent(String text, float labelSize, int changed) {
        this.$variant = 0;
        this.$content = text;
        this.$labelSize = labelSize;
    }

    @Override
    public final Object c(Object p1, Object p2) {
        switch (this.$variant) {
            case 0:
                {
                    String text = (String) this.$content;
                    r0.q_2 composer = (r0.q_2) p1;
                    // Section headers always pass the fixed value 1 through r0.b_2.B, whatever was
                    // given to the constructor.
                    int force = r0.b_2.B(1);
                    BackgroundStyles.sectionHeader(text, this.$labelSize, composer, force);
                    break;
                }
            default:
                {
                    t8.a_2 onBack = (t8.a_2) this.$content;
                    r0.q_2 composer = (r0.q_2) p1;
                    // The button path always passes the fixed value 7 through r0.b_2.B.
                    int force = r0.b_2.B(7);
                    AppleTvIconPickerKt.AllowAccessButton(this.$labelSize, onBack, composer, force);
                    break;
                }
        }
        return d8.n_2.a;
    }
}
