// Stands for an unidentified Compose state (DispatchSuspendLambda kind 4, which nothing in the project starts); that body only hands it to ComponentSupport.process.
package app.state

interface ComponentState
