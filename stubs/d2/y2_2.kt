// Stands for androidx.compose.ui.platform.ViewConfiguration; of() gives the code's type to the library's one.
package d2

import androidx.compose.ui.platform.ViewConfiguration

interface y2_2 : ViewConfiguration, app.platform.y2_2 {
    class Wrapped(@JvmField val real: ViewConfiguration) : y2_2, ViewConfiguration by real

    companion object {
        @JvmStatic fun of(configuration: ViewConfiguration): y2_2 = configuration as? y2_2 ?: Wrapped(configuration)
    }
}
