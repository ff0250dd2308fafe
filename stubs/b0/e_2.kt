// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (b = RoundedCornerShape(dp), a = CircleShape).
package b0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object e_2 {
    @JvmField val a = d_2(CircleShape)
    @JvmStatic fun a(): d_2 = a
    @JvmStatic fun b(radius: Float): d_2 = d_2(RoundedCornerShape(Dp(radius)))
}
