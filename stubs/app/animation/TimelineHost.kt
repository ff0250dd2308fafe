// Stands for androidx.compose.ui.viewinterop.AndroidViewHolder as its nested-fling jobs see it: dispatcher = its NestedScrollDispatcher (private in the library), a = dispatchPostFling(consumed, available), b = dispatchPreFling(available), velocities packed as longs.
package app.animation

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.unit.Velocity

class TimelineHost(@JvmField val dispatcher: Dispatcher) {
    class Dispatcher(@JvmField val real: NestedScrollDispatcher) {
        suspend fun a(consumed: Long, available: Long) {
            real.dispatchPostFling(velocity(consumed), velocity(available))
        }

        suspend fun b(available: Long) {
            real.dispatchPreFling(velocity(available))
        }

        // x in the high 32 bits, y in the low 32 bits
        private fun velocity(packed: Long) = Velocity(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
