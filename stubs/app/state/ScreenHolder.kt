// Stands for an unidentified Compose node (DispatchSuspendLambda kind 3, which nothing in the project starts) as that body reads it: source.flow, the flow it collects.
package app.state

interface ScreenHolder {
    val source: Source

    interface Source {
        val flow: kotlinx.coroutines.flow.Flow<Any?>
    }
}
