// Stands for androidx.compose.foundation.gestures.DragEvent.DragDelta under a made-up name: the same as r.n_2 (a = the packed delta).
package gestures;

public final class DragDelta extends r.n_2 {
    public DragDelta(long delta) {
        super(delta);
    }
}
