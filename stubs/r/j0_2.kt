// Stands for androidx.compose.foundation.gestures' MouseWheelScrollDelta (internal in the library): a = the delta (packed Offset),
// b = its time in ms, c = shouldApplyImmediately; a(other) = plus, the merge of two queued deltas.
package r

import androidx.compose.ui.geometry.Offset

class j0_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Boolean) {
    fun a(other: j0_2): j0_2 = j0_2((Offset(a) + Offset(other.a)).packedValue, maxOf(b, other.b), c)
}
