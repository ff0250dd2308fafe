// Stands for androidx.compose.foundation's LocalOverscrollFactory under the code's name (a = the composition local).
package app.state

import androidx.compose.foundation.LocalOverscrollFactory
import androidx.compose.foundation.OverscrollFactory
import androidx.compose.runtime.ProvidableCompositionLocal

object p0_2 {
    @JvmField val a: ProvidableCompositionLocal<OverscrollFactory?> = LocalOverscrollFactory
}
