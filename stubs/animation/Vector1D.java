// Stands for androidx.compose.animation.core.AnimationVector1D under the project's copy's name: a thin wrapper (real).
package animation;

public final class Vector1D extends AnimationVector {
    public Vector1D(androidx.compose.animation.core.AnimationVector real) {
        super(real);
    }
}
