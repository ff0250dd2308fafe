// Stands for kotlin.coroutines.CoroutineContext (get written M); of() gives the code's type to a context the library made.
package i8;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface h_2 extends CoroutineContext, coroutines.CoroutineContext {
    /** get(key); a dispatcher comes back as the code's e9.s. */
    default CoroutineContext.Element M(CoroutineContext.Key key) {
        CoroutineContext.Element element = get(key);
        return element instanceof kotlinx.coroutines.CoroutineDispatcher ? e9.s.of((kotlinx.coroutines.CoroutineDispatcher) element) : element;
    }

    /** EmptyCoroutineContext seen through the code's type, kept one so that the code's identity checks hold. */
    h_2 EMPTY = new Wrapped(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);

    static h_2 of(CoroutineContext context) {
        if (context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) return EMPTY;
        return context == null || context instanceof h_2 ? (h_2) context : new Wrapped(context);
    }

    /** The library's context behind the code's type. */
    static CoroutineContext real(CoroutineContext context) {
        return context instanceof Wrapped ? ((Wrapped) context).real : context;
    }

    /** A library context seen through the code's type. */
    final class Wrapped implements h_2 {
        public final CoroutineContext real;

        Wrapped(CoroutineContext real) {
            this.real = real;
        }

        @Override public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) { return real.get(key); }
        @Override public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) { return real.fold(initial, operation); }
        @Override public CoroutineContext plus(CoroutineContext context) { return real.plus(context); }
        @Override public CoroutineContext minusKey(CoroutineContext.Key<?> key) { return real.minusKey(key); }
        @Override public boolean equals(Object other) { return other instanceof Wrapped ? real.equals(((Wrapped) other).real) : real.equals(other); }
        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return real.toString(); }
    }
}
