// Stands for androidx.compose.ui.text.style.LineHeightStyle(alignment, trim): trim is its int value (1 FirstLineTop, 16 LastLineBottom, 17 Both, 0 None); real = the library's.
package y2

import androidx.compose.ui.text.style.LineHeightStyle

class i_2(alignment: f, trim: Int) {
    @JvmField val real = LineHeightStyle(alignment.real, trimOf(trim))

    // for LambdaDispatcher
    constructor(real: LineHeightStyle) : this(f.of(real.alignment), valueOf(real.trim))

    private companion object {
        // Trim's constructor and value are internal to the library: its public constants stand for the ints
        fun trimOf(value: Int) = when (value) {
            1 -> LineHeightStyle.Trim.FirstLineTop
            16 -> LineHeightStyle.Trim.LastLineBottom
            17 -> LineHeightStyle.Trim.Both
            else -> LineHeightStyle.Trim.None
        }

        fun valueOf(trim: LineHeightStyle.Trim) = when (trim) {
            LineHeightStyle.Trim.FirstLineTop -> 1
            LineHeightStyle.Trim.LastLineBottom -> 16
            LineHeightStyle.Trim.Both -> 17
            else -> 0
        }
    }
}
