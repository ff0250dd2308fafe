// Stands for androidx.compose.animation.core.AnimationVector2D under the project's copy's name: a thin wrapper (real).
package animation;

public final class Vector2D extends AnimationVector {
    public Vector2D(androidx.compose.animation.core.AnimationVector real) {
        super(real);
    }
}
