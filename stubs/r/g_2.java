// Stands for androidx.compose.foundation.gestures.ContentInViewNode.Request (internal in the library): a_3 = currentBounds, b = the caller's continuation (resumed once its bounds are in view).
package r;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class g_2 {
    public final Function0 a_3;
    public final e9.j_2 b;

    public g_2(Function0 currentBounds, e9.j_2 continuation) {
        this.a_3 = currentBounds;
        this.b = continuation;
    }

    public g_2(Function0 currentBounds, CancellableContinuation continuation) {
        this(currentBounds, new e9.k_2((CancellableContinuationImpl) continuation));
    }
}
