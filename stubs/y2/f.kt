// Stands for androidx.compose.ui.text.style.LineHeightStyle.Alignment: b = Center.
package y2

import androidx.compose.ui.text.style.LineHeightStyle

class f private constructor(val real: LineHeightStyle.Alignment) {
    companion object {
        /**
         * Only Center is offered here, unlike the library's Alignment, which also has Top,
         * Proportional and Bottom.
         */
        @JvmField val b = f(LineHeightStyle.Alignment.Center)

        // for LambdaDispatcher
        @JvmStatic fun of(real: LineHeightStyle.Alignment): f = f(real)
    }
}
