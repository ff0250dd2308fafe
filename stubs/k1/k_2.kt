// Stands for androidx.compose.ui.graphics.AndroidPath_androidKt: a = Path().
package k1

import androidx.compose.ui.graphics.Path

object k_2 {
    @JvmStatic fun a(): i_2 = i_2(Path())
}
