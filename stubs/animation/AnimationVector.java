// Stands for androidx.compose.animation.core.AnimationVector as the project's copy of Animatable reads it: a thin wrapper (real);
// get, set(value, index), getSize and reset hand on to the library's internal members; of() wraps by dimension.
package animation;

public abstract class AnimationVector {
    public final androidx.compose.animation.core.AnimationVector real;

    protected AnimationVector(androidx.compose.animation.core.AnimationVector real) {
        this.real = real;
    }

    public static AnimationVector of(androidx.compose.animation.core.AnimationVector real) {
        if (real == null) return null;
        switch (real.getSize$animation_core_release()) {
            case 1: return new Vector1D(real);
            case 2: return new Vector2D(real);
            case 3: return new Vector3D(real);
            default: return new Vector4D(real);
        }
    }

    public float get(int index) { return real.get$animation_core_release(index); }

    public void set(float value, int index) { real.set$animation_core_release(index, value); }

    public int getSize() { return real.getSize$animation_core_release(); }

    public void reset() { real.reset$animation_core_release(); }

    @Override public boolean equals(Object other) { return other instanceof AnimationVector && real.equals(((AnimationVector) other).real); }

    @Override public int hashCode() { return real.hashCode(); }
}
