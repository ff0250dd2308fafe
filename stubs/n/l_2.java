// Stands for androidx.compose.animation.core.AnimationVector2D (final; unsure, see n0.h0_2): a thin wrapper (real).
package n;

public final class l_2 {
    public final androidx.compose.animation.core.AnimationVector2D real;

    public l_2(androidx.compose.animation.core.AnimationVector2D real) {
        this.real = real;
    }
}
