// Stands for androidx.compose.ui.input.pointer.PointerInputChange: c = position (packed), d = pressed, i = type (1 = Touch, 2 = Mouse, 3 = Stylus, 4 = Eraser).
package w1

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

open class s(@JvmField val real: PointerInputChange) {
    @JvmField val c: Long = real.position.packedValue
    @JvmField val d: Boolean = real.pressed
    @JvmField val i: Int = when (real.type) {
        PointerType.Touch -> 1
        PointerType.Mouse -> 2
        PointerType.Stylus -> 3
        PointerType.Eraser -> 4
        else -> 0
    }
}
