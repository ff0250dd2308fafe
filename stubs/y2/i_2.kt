// Stands for androidx.compose.ui.text.style.LineHeightStyle(alignment, trim): trim is its int value (0 = Both? see Trim); real = the library's.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package y2

import androidx.compose.ui.text.style.LineHeightStyle

class i_2(alignment: f, trim: Int) {
    @JvmField val real = LineHeightStyle(alignment.real, LineHeightStyle.Trim(trim))

    // for LambdaDispatcher
    constructor(real: LineHeightStyle) : this(f.of(real.alignment), real.trim.value)
}
