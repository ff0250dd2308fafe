// Stands for androidx.compose.foundation.MagnifierNode (its magnifier and draw-signal channel private in the library) as the copied magnifier loop (DispatchSuspendLambda kind 5) reads it: callback = magnifier, events = drawSignalChannel.
package app.state

interface SessionState {
    val callback: Any?
    val events: kotlinx.coroutines.channels.ReceiveChannel<Unit>?
}
