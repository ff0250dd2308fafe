// Stands for androidx.compose.animation.core.AnimationVector4D under the project's copy's name: a thin wrapper (real).
package animation;

public final class Vector4D extends AnimationVector {
    public Vector4D(androidx.compose.animation.core.AnimationVector real) {
        super(real);
    }
}
