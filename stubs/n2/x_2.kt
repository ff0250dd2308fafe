// Stands for androidx.compose.ui.text.PlatformTextStyle: x_2() = the default one; real = the library's.
package n2

import androidx.compose.ui.text.PlatformTextStyle

class x_2 {
    @JvmField val real: PlatformTextStyle = PlatformTextStyle(null, null)
}
