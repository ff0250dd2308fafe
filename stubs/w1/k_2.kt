// Stands for androidx.compose.ui.input.pointer.PointerEvent: a = its changes, as the code's PointerInputChange.
package w1

import androidx.compose.ui.input.pointer.PointerEvent

class k_2(@JvmField val real: PointerEvent) {
    @JvmField val a: List<s> = real.changes.map { s(it) }
}
