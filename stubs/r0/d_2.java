// Stands for androidx.compose.runtime.BroadcastFrameClock.FrameAwaiter (internal), as the project's copy of its cancellation handler clears it: a = onFrame, b = continuation.
package r0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class d_2 {
    public Function1 a;
    public Continuation b;

    public d_2(Function1 onFrame, Continuation continuation) {
        this.a = onFrame;
        this.b = continuation;
    }
}
