// Stands for coil3.compose's LocalAsyncImageModelEqualityDelegate, its values typed as the code's u6.b_2.
package u6

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import coil3.compose.AsyncImageModelEqualityDelegate

object q_2 {
    @JvmField val a: ProvidableCompositionLocal<b_2> = staticCompositionLocalOf { b_2.of(AsyncImageModelEqualityDelegate.Default) }
}
