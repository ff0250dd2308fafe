// Stands for androidx.compose.foundation.gestures.UpdatableAnimationState (internal in the library): e = value, the scroll still to run.
package r;

public final class x1_2 {
    public float e;
}
