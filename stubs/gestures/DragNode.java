// Stands for androidx.compose.foundation.gestures.DragGestureNode (its state private in the library) as the project's copy of its onDrag reads it: accumulatedOffset = nodeOffset, channel = the drag-event channel.
package gestures;

public abstract class DragNode extends androidx.compose.ui.Modifier.Node {
    /** How far the node itself moved during this drag (packed Offset). */
    public long accumulatedOffset;
    /** The drag events' channel; null before the first drag starts. */
    public channels.SendChannel channel;
}
