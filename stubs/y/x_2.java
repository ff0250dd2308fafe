// Stands for androidx.compose.foundation.lazy.grid.LazyGridStateKt: a = EmptyLazyGridLayoutInfo (private there), the layout info a fresh LazyGridState starts with.
package y;

import androidx.compose.foundation.lazy.grid.LazyGridState;

public final class x_2 {
    public static final o_2 a = new o_2(new LazyGridState(0, 0).getLayoutInfo());

    private x_2() {
    }
}
