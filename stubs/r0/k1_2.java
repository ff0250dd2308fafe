// Stands for androidx.compose.runtime.ProduceStateScope (the receiver of produceState's producer); of() wraps the runtime's one.
package r0;

import androidx.compose.runtime.ProduceStateScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface k1_2 extends ProduceStateScope<Object>, e9.w_2 {
    static k1_2 of(ProduceStateScope scope) {
        return scope instanceof k1_2 ? (k1_2) scope : new Wrapped(scope);
    }

    final class Wrapped implements k1_2 {
        public final ProduceStateScope real;

        Wrapped(ProduceStateScope real) {
            this.real = real;
        }

        @Override public Object getValue() { return real.getValue(); }
        @Override public void setValue(Object value) { real.setValue(value); }
        @Override public Object component1() { return real.component1(); }
        @Override public Function1<Object, Unit> component2() { return real.component2(); }
        @Override public CoroutineContext getCoroutineContext() { return real.getCoroutineContext(); }
        @Override public Object awaitDispose(Function0<Unit> onDispose, Continuation<?> continuation) { return real.awaitDispose(onDispose, continuation); }
    }
}
