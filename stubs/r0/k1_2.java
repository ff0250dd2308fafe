// Stands for androidx.compose.runtime.ProduceStateScope (the receiver of produceState's producer); of() wraps the runtime's one.
package r0;

import androidx.compose.runtime.ProduceStateScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface k1_2<T> extends ProduceStateScope<T>, coroutinescope.CoroutineContextHolder {
    static k1_2 of(ProduceStateScope scope) {
        // Each scope gets a new wrapper, so the producer gets a different object from the
        // library's scope; calls pass through.
        return scope instanceof k1_2 ? (k1_2) scope : new Wrapped(scope);
    }

    final class Wrapped<T> implements k1_2<T> {
        public final ProduceStateScope<T> real;

        Wrapped(ProduceStateScope<T> real) {
            this.real = real;
        }

        @Override public T getValue() { return real.getValue(); }
        @Override public void setValue(T value) { real.setValue(value); }
        @Override public T component1() { return real.component1(); }
        @Override public Function1<T, Unit> component2() { return real.component2(); }
        @Override public CoroutineContext getCoroutineContext() { return real.getCoroutineContext(); }
        @Override public Object awaitDispose(Function0<Unit> onDispose, Continuation<?> continuation) { return real.awaitDispose(onDispose, continuation); }
    }
}
