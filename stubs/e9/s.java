// Stands for kotlinx.coroutines.CoroutineDispatcher: a library dispatcher (real) seen through the code's type, each
// dispatch handed to it. Also the code's ContinuationInterceptor (i8.e_2).
package e9;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class s extends CoroutineDispatcher implements i8.e_2 {
    public final CoroutineDispatcher real;

    protected s(CoroutineDispatcher real) {
        this.real = real;
    }

    public static s of(CoroutineDispatcher dispatcher) {
        return dispatcher == null || dispatcher instanceof s ? (s) dispatcher : new s(dispatcher);
    }

    /** The library's dispatcher behind the code's type. */
    public static CoroutineDispatcher real(CoroutineDispatcher dispatcher) {
        return dispatcher instanceof s ? ((s) dispatcher).real : dispatcher;
    }

    @Override public void dispatch(CoroutineContext context, Runnable block) { real.dispatch(context, block); }
    @Override public boolean isDispatchNeeded(CoroutineContext context) { return real.isDispatchNeeded(context); }
    @Override public void dispatchYield(CoroutineContext context, Runnable block) { real.dispatchYield(context, block); }
    @Override public boolean equals(Object other) { return other instanceof s ? real.equals(((s) other).real) : real.equals(other); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
