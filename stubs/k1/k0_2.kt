// Stands for androidx.compose.ui.graphics.ShaderBrush (abstract, so the code's brushes are real brushes); brush() gives the library's Brush for any of the code's brush types.
package k1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ShaderBrush

abstract class k0_2 : ShaderBrush() {
    companion object {
        @JvmStatic fun brush(brush: Any?): Brush = when (brush) {
            is o0_2 -> brush.real
            is Brush -> brush
            else -> throw IllegalArgumentException("not a brush: $brush")
        }
    }
}
