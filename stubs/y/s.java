// Stands for androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope: wraps the library's scope (of), handing on to it.
package y;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

public final class s implements LazyGridItemSpanScope {
    public final LazyGridItemSpanScope real;

    private s(LazyGridItemSpanScope real) {
        this.real = real;
    }

    public static s of(LazyGridItemSpanScope scope) {
        return scope instanceof s ? (s) scope : new s(scope);
    }

    @Override public int getMaxCurrentLineSpan() { return real.getMaxCurrentLineSpan(); }
    @Override public int getMaxLineSpan() { return real.getMaxLineSpan(); }
}
