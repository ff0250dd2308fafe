// Stands for androidx.compose.animation.core.RepeatMode (an enum): the library's value under the code's type (real).
package animation

import androidx.compose.animation.core.RepeatMode

class i0_2 private constructor(@JvmField val real: RepeatMode) {
    companion object {
        @JvmField val Restart = i0_2(RepeatMode.Restart)
        @JvmField val Reverse = i0_2(RepeatMode.Reverse)
    }
}
