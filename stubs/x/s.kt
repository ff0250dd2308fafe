// Stands for androidx.compose.foundation.lazy.LazyListState (final): a thin wrapper (real).
package x

import androidx.compose.foundation.lazy.LazyListState

class s(@JvmField val real: LazyListState) {
    constructor(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) :
        this(LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset))
}
