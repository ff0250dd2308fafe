// Stands for androidx.compose.ui.semantics.CollectionInfo: a = rowCount, b = columnCount.
package k2

import androidx.compose.ui.semantics.CollectionInfo

class b_2(@JvmField val real: CollectionInfo) {
    @JvmField val a: Int = real.rowCount
    @JvmField val b: Int = real.columnCount
}
