// Stands for androidx.compose.foundation.lazy.grid.GridCells.Adaptive(minSize), handing on to it.
package y

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.Dp

class a_2 private constructor(val real: GridCells) : GridCells by real {
    constructor(minSize: Float) : this(GridCells.Adaptive(Dp(minSize)))

    override fun equals(other: Any?) = other is a_2 && real == other.real
    override fun hashCode() = real.hashCode()
}
