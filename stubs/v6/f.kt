// Stands for coil3.compose's DefaultFilterQuality, b = its value.
package v6

import androidx.compose.ui.graphics.drawscope.DrawScope

object f {
    @JvmField val b: Int = DrawScope.DefaultFilterQuality.value
}
