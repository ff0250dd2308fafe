package y

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.Density

/**
 * The Library grid's columns (GlassScreenContent): seven equal columns across the width, whatever
 * the screen's size, so a row of titles keeps its look at every UI scale. The pixels that do not
 * divide evenly go one each to the first columns.
 */
class b_2 : GridCells {
    override fun Density.calculateCrossAxisCellSizes(availableSize: Int, spacing: Int): List<Int> {
        val free = (availableSize - spacing * (COLUMNS - 1)).coerceAtLeast(0)
        val size = free / COLUMNS
        val extra = free % COLUMNS
        return List(COLUMNS) { size + if (it < extra) 1 else 0 }
    }

    override fun equals(other: Any?) = other is b_2
    override fun hashCode() = COLUMNS

    private companion object {
        const val COLUMNS = 7
    }
}
