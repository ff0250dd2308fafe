// Stands for androidx.compose.ui.unit.Dp under a made-up name: same = equals.
package units

import androidx.compose.ui.unit.Dp

object DpMath {
    @JvmStatic fun same(dp: Float, other: Float): Boolean = Dp(dp) == Dp(other)
}
