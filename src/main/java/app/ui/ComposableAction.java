/*
 * Stores the arguments of one of two composable calls so that c can repeat the call later. The
 * constructor taking a String label sets variant 1, and c forwards to
 * AppleTvIconPickerKt.IconChoiceCard. The constructor taking two actions sets variant 0, and c
 * forwards to WaterBackgroundRenderer.drawGradientBar. The Object fields hold different types in
 * each variant, so every cast in c must match what the matching constructor stored.
 */
package app.ui;

public final class ComposableAction implements t8.e_2 {
    public final int variant;
    public final float $cardWidth;
    public final Object $label;
    public final t8.a_2 $onClick;
    public final Object $content;
    /**
     * In variant 0 this holds the value argument, not change flags, because that constructor does
     * not store its changed parameter.
     */
    public final int $$changed;

    public ComposableAction(float cardWidth, String label, t8.a_2 onClick, z0.d_2 content, int changed) {
        this.variant = 1;
        this.$cardWidth = cardWidth;
        this.$label = label;
        this.$onClick = onClick;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object c(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                r0.q_2 composer = (r0.q_2) obj;
                ((Number) obj2).intValue();
                int changed = r0.b_2.B(1);
                WaterBackgroundRenderer.drawGradientBar(this.$$changed, this.$onClick, (t8.a_2) this.$label, this.$cardWidth, (d1.q_2) this.$content, composer, changed);
                break;
            }
            default: {
                r0.q_2 composer = (r0.q_2) obj;
                ((Number) obj2).intValue();
                int changed = r0.b_2.B(this.$$changed | 1);
                AppleTvIconPickerKt.IconChoiceCard(this.$cardWidth, (String) this.$label, this.$onClick, (z0.d_2) this.$content, composer, changed);
                break;
            }
        }
        return d8.n_2.a;
    }

    public ComposableAction(int value, t8.a_2 onClick, t8.a_2 secondAction, float cardWidth, d1.q_2 modifier, int changed) {
        this.variant = 0;
        this.$$changed = value;
        this.$onClick = onClick;
        this.$label = secondAction;
        this.$cardWidth = cardWidth;
        this.$content = modifier;
    }
}
