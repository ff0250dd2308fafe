// Stands for the channel of DispatchSuspendLambda kind 8 (kotlinx.coroutines.channels.Channel, which nothing in the project starts).
package app.channels

interface EventChannel : kotlinx.coroutines.channels.Channel<Any?>
