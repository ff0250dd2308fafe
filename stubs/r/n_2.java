// Stands for androidx.compose.foundation.gestures.DragEvent.DragDelta (internal): a = the packed Offset of the delta.
package r;

public final class n_2 {
    public final long a;

    public n_2(long delta) {
        a = delta;
    }
}
