/*
 * Reads a float on demand from the n.c_2 given to the constructor.
 */
package app.ui;

public final class FloatProvider implements t8.a_2 {
    public final int $variant;
    public final n.c_2 $phaseAnim;

    public FloatProvider(n.c_2 phaseAnim, int variant) {
        this.$variant = variant;
        this.$phaseAnim = phaseAnim;
    }

    @Override
    public final Object invoke() {
        float value;
        // Both variants call d() on $phaseAnim and unbox the result through Number, so the value
        // of $variant does not change what is returned.
        switch (this.$variant) {
            case 0:
                value = ((Number) this.$phaseAnim.d()).floatValue();
                break;
            default:
                value = ((Number) this.$phaseAnim.d()).floatValue();
                break;
        }
        return value;
    }
}
