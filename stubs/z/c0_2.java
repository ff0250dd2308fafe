// Stands for androidx.compose.foundation.lazy.layout.NestedPrefetchScope: wraps the real one; a(index) = schedulePrefetch; the field a is the nested prefetch count the code reads (-1 = not given, as the library gives none).
package z;

import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;

public final class c0_2 {
    public final NestedPrefetchScope real;
    public final int a = -1;

    public c0_2(NestedPrefetchScope real) {
        this.real = real;
    }

    public void a(int index) {
        real.schedulePrefetch(index);
    }
}
