// Stands for kotlinx.coroutines.internal.DispatchedContinuation (a final library class): the library's, built from the
// dispatcher and continuation, seen through the code's continuation type.
package j9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.DispatchedContinuation;

public final class g_2 implements i8.c_2 {
    public final DispatchedContinuation real;

    public g_2(CoroutineDispatcher dispatcher, Continuation continuation) {
        real = new DispatchedContinuation(e9.s.real(dispatcher), continuation);
    }

    @Override public CoroutineContext getContext() { return real.getContext(); }
    @Override public void resumeWith(Object result) { real.resumeWith(result); }
    @Override public String toString() { return real.toString(); }
}
