/*
 * Calls the host dispatcher's a with 0 and amount, swapped when reversed.
 */
package app.animation

suspend fun AnimationJob(reversed: Boolean, host: TimelineHost, amount: Long) {
    if (!reversed) {
        host.dispatcher.a(0L, amount)
    } else {
        host.dispatcher.a(amount, 0L)
    }
}
