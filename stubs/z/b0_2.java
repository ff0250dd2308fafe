// Stands for androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList (final): a thin wrapper (real).
package z;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;

public final class b0_2 {
    public final LazyLayoutPinnedItemList real;

    public b0_2(LazyLayoutPinnedItemList real) {
        this.real = real;
    }
}
