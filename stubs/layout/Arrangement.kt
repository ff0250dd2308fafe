// Stands for androidx.compose.foundation.layout.Arrangement under another name (top = Top, spacedBy).
package layout

import androidx.compose.ui.unit.Dp

object Arrangement {
    @JvmField val top: v.c_2 = v.h_2.b
    @JvmStatic fun spacedBy(space: Float): SpacedArrangement =
        SpacedArrangement.of(androidx.compose.foundation.layout.Arrangement.spacedBy(Dp(space)))
}
