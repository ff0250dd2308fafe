// Stands for androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl (private in the library): wraps the library's item provider (real); c = Item(index, key, composer, changed).
package y;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

public final class k_2 {
    public final LazyLayoutItemProvider real;

    public k_2(LazyLayoutItemProvider real) {
        this.real = real;
    }

    /** Composes the item at index, the composer unwrapped. */
    public void c(int index, Object key, r0.q_2 composer, int changed) {
        real.Item(index, key, composer.real, changed);
        composer.sync();
    }
}
