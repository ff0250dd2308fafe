// Stands for androidx.compose.ui.platform.WindowInfoImpl: a = the isWindowFocused state.
package d2

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.platform.WindowInfo

class i2_2(@JvmField val real: WindowInfo) : b3_2, WindowInfo by real {
    @JvmField val a: State<Boolean> = derivedStateOf { real.isWindowFocused }

    /**
     * Equal by wrapped WindowInfo; WindowInfoImpl compares by identity.
     */
    override fun equals(other: Any?) = other is i2_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
