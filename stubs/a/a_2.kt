// Stands for a merged facade of top-level library functions; each issue adds its own in a block (issue 5: b = Font(resId, weight)).
package a

import androidx.compose.ui.text.font.Font

object a_2 {
    // issue 5
    @JvmStatic fun b(resId: Int, weight: r2.s): r2.w_2 = r2.w_2(Font(resId, weight.real))
}
