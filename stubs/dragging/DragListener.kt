// Stands for androidx.compose.ui.input.pointer.util.VelocityTracker (final in the library) under a made-up name: real = the tracker.
package dragging

import androidx.compose.ui.input.pointer.util.VelocityTracker

class DragListener(@JvmField val real: VelocityTracker)
