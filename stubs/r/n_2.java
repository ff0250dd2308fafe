// Stands for androidx.compose.foundation.gestures.DragEvent.DragDelta (internal): a = the packed Offset of the delta.
package r;

public class n_2 { // not final, gestures.DragDelta is the same class
    public final long a;

    public n_2(long delta) {
        a = delta;
    }
}
