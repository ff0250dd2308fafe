// Stands for androidx.compose.runtime.PersistentCompositionLocalMap (the composer's current locals); of() wraps the runtime's map.
package r0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public interface i1_2 extends runtime.CompositionLocals, runtime.LocalMap, app.compose.CompositionLocals {
    static i1_2 of(CompositionLocalMap map) {
        return map instanceof i1_2 ? (i1_2) map : new Wrapped(map);
    }

    /** The runtime's map behind the code's type. */
    static Object unwrap(Object map) {
        return map instanceof Wrapped ? ((Wrapped) map).real : map;
    }

    final class Wrapped implements i1_2 {
        public final CompositionLocalMap real;

        Wrapped(CompositionLocalMap real) {
            this.real = real;
        }

        @Override public <T> T get(CompositionLocal<T> key) { return real.get(key); }
        /**
         * A wrapper equals any map equal to the one it holds, wrapped or not.
         */
        @Override public boolean equals(Object other) { return other instanceof Wrapped ? real.equals(((Wrapped) other).real) : real.equals(other); }
        @Override public int hashCode() { return real.hashCode(); }
    }
}
