// Stands for an unidentified Compose node (DispatchSuspendLambda kind 8, which nothing in the project starts) as that body reads it: events, the channel it drains.
package app.container

interface AppContainer {
    val events: Any?
}
