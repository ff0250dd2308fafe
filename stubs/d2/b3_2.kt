// Stands for androidx.compose.ui.platform.WindowInfo; of() gives the code's type (WindowInfoImpl) to the library's one.
package d2

import androidx.compose.ui.platform.WindowInfo

interface b3_2 : WindowInfo {
    companion object {
        @JvmStatic fun of(info: WindowInfo): b3_2 = info as? b3_2 ?: i2_2(info)
    }
}
