/*
 * Returns a Boolean telling whether the viewModel's veil value is above a threshold: 0.005 for
 * kind 0 and 0.95 for any other kind. A null veil counts as 0, so both kinds then return false.
 */
package app.ui;

public final class ProgressAboveThreshold implements t8.a_2 {
    public final int kind;
    public final GlassEnv $viewModel;

    public ProgressAboveThreshold(GlassEnv backgroundState, int kind) {
        this.kind = kind;
        this.$viewModel = backgroundState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    r0.ComposeState veil = $viewModel.veil;
                    // Example: a veil of 0.5 gives true for kind 0 and false for kind 1; exactly
                    // 0.95 is still false for kind 1, because the test is strict.
                    return (veil != null ? ((Number) veil.getValue()).floatValue() : 0.0F) > 0.005F;
                }
            default:
                {
                    r0.ComposeState veil = $viewModel.veil;
                    return (veil != null ? ((Number) veil.getValue()).floatValue() : 0.0F) > 0.95F;
                }
        }
    }
}
