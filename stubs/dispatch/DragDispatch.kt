// Stands for ui's VelocityTracker.addPointerInputChange(event, offset) (the offset form, newer than the library here): the change's points, shifted by offset, go to the tracker.
package dispatch

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.util.addPointerInputChange

object DragDispatch {
    @JvmStatic
    fun dispatch(listener: dragging.DragListener, change: pointer.PointerInputChange, offset: Long) {
        val tracker = listener.real
        val event = change.real
        if (offset == 0L) {
            tracker.addPointerInputChange(event)
            return
        }
        val shift = Offset(offset)
        // A down starts a new gesture: the tracker forgets the last one.
        if (event.changedToDownIgnoreConsumed()) tracker.resetTracking()
        event.historical.forEach { tracker.addPosition(it.uptimeMillis, it.position + shift) }
        tracker.addPosition(event.uptimeMillis, event.position + shift)
    }
}
