// Stands for androidx.compose.foundation.lazy.grid.LazyGridState (final): a thin wrapper (real).
package y

import androidx.compose.foundation.lazy.grid.LazyGridState

class v_2(@JvmField val real: LazyGridState) {
    constructor(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) :
        this(LazyGridState(firstVisibleItemIndex, firstVisibleItemScrollOffset))
}
