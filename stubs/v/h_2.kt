// Stands for androidx.compose.foundation.layout.Arrangement (a = Start, b = Top, g = spacedBy).
package v

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

object h_2 {
    @JvmField val a: a_2 = a_2.of(Arrangement.Start)
    @JvmField val b: c_2 = c_2.of(Arrangement.Top)
    /** spacedBy(space) */
    @JvmStatic fun g(space: Float): f = f.of(Arrangement.spacedBy(Dp(space)))
}
