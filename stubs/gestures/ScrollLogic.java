// Stands for androidx.compose.foundation.gestures.ScrollingLogic under a made-up name, on r.m1_2: reverseIfNeeded = g, toFloat = e,
// toOffset = the value along the orientation, scope = its nested-scroll scope, scrollBy(scope, offset, source) = that scope's scrollBy.
package gestures;

public abstract class ScrollLogic extends r.m1_2 {
    public r.k1_2 scope;

    public float reverseIfNeeded(float value) {
        return g(value);
    }

    public float toFloat(long offset) {
        return e(offset);
    }

    public long toOffset(float value) {
        boolean horizontal = d == androidx.compose.foundation.gestures.Orientation.Horizontal;
        return androidx.compose.ui.geometry.OffsetKt.Offset(horizontal ? value : 0f, horizontal ? 0f : value);
    }

    /** NestedScrollScope.scrollBy(offset, source): the packed Offset consumed. */
    public long scrollBy(Object nestedScope, long offset, int source) {
        return ((r.k1_2) nestedScope).a(source, offset);
    }
}
