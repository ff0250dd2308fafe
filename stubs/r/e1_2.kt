// Stands for Compose foundation's DragGestureNode (unsure) as ArtPrefetchJob.syncAll reads it: v = the value handed to the drag detector, z = the drag-event channel (r = trySend).
package r

abstract class e1_2 {
    @JvmField var v: Any? = null
    @JvmField var z: Events? = null

    /** The drag-event channel. */
    interface Events : kotlinx.coroutines.channels.SendChannel<Any?> {
        fun r(event: Any?): Any? = trySend(event)
    }
}
