// Stands for androidx.compose.animation.core.AnimationVector3D under the project's copy's name: a thin wrapper (real).
package animation;

public final class Vector3D extends AnimationVector {
    public Vector3D(androidx.compose.animation.core.AnimationVector real) {
        super(real);
    }
}
