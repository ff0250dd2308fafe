// Stands for kotlin.coroutines.Continuation (context written h); also its other names. of() gives the code's type
// to a continuation the library made; arg() gives the code's types to what the library passes into a lambda.
package i8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object>, i8.Continuation, coroutines.Continuation, app.continuations.TaskContinuation {
    default h_2 h() {
        return h_2.of(getContext());
    }

    static c_2 of(Continuation continuation) {
        return continuation == null || continuation instanceof c_2 ? (c_2) continuation : new Wrapped(continuation);
    }

    /** The code's type for an argument that the library passes into the code's lambdas. */
    static Object arg(Object value) {
        if (value instanceof androidx.compose.runtime.Composer) return r0.q_2.of((androidx.compose.runtime.Composer) value);
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof kotlinx.coroutines.channels.ProducerScope)) {
            return e9.w_2.of((kotlinx.coroutines.CoroutineScope) value);
        }
        if (value instanceof Continuation) return of((Continuation) value);
        return value;
    }

    /** The same for a lambda's last argument, which for a suspend lambda is its continuation (a scope coroutine can be both). */
    static Object last(Object value) {
        return value instanceof Continuation ? of((Continuation) value) : arg(value);
    }

    /** A library continuation seen through the code's type. */
    final class Wrapped implements c_2 {
        public final Continuation real;

        Wrapped(Continuation real) {
            this.real = real;
        }

        @Override public CoroutineContext getContext() { return real.getContext(); }
        @Override public void resumeWith(Object result) { real.resumeWith(result); }
        @Override public String toString() { return real.toString(); }
    }
}
