// Stands for androidx.compose.foundation.lazy.LazyListState (final): a thin wrapper (real).
package x

import androidx.compose.foundation.lazy.LazyListState

class s(@JvmField val real: LazyListState) {
    constructor(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) :
        this(LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset))

    /** scrollPosition as the project's copy of the item-provider factory reads it: f = its nearest item range (as the code's IntRange). */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmField val e: ScrollPosition = ScrollPosition(androidx.compose.runtime.derivedStateOf { z8.d_2(real.nearestRange) })

    class ScrollPosition(@JvmField val f: androidx.compose.runtime.State<z8.d_2>)
}
