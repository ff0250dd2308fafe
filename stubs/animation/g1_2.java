// Stands for androidx.compose.animation.core.TwoWayConverter as the copy's transition code takes it: a thin wrapper (real).
package animation;

import androidx.compose.animation.core.TwoWayConverter;

public final class g1_2 {
    public final TwoWayConverter real;

    public g1_2(TwoWayConverter real) {
        this.real = real;
    }
}
