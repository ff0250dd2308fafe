// Stands for androidx.compose.foundation's ContentInViewNode (bring-into-view of a scroll container, hidden by the library) under a made-up name: viewportNode, the node's state that the copied onPlaced lambda reads.
package scrolling

abstract class ScrollHost {
    /** The scroll container's viewport state. */
    abstract class Viewport {
        /** The layout coordinates of the container (layout.NodeCoordinates). */
        @JvmField var coordinates: Any? = null
        @JvmField var pendingCheck: Boolean = false
        @JvmField var trackingFocus: Boolean = false
        /** The viewport's size (a packed IntSize). */
        @JvmField var viewportSize: Long = 0L

        /** The bounds of the focused child in the viewport, or null. */
        abstract fun focusedBounds(): androidx.compose.ui.geometry.Rect?

        /** Starts the animation that scrolls the focused child into view. */
        abstract fun launchAnimation()

        /** True when [bounds] lie within a viewport of [size]. */
        fun isVisible(bounds: androidx.compose.ui.geometry.Rect, size: Long): Boolean {
            val width = (size shr 32).toInt()
            val height = size.toInt()
            return bounds.left >= 0f && bounds.top >= 0f && bounds.right <= width && bounds.bottom <= height
        }
    }

    abstract val viewportNode: Viewport
}
