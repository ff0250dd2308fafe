// Stands for an unidentified Compose object (DispatchSuspendLambda kind 9, which nothing in the project starts) with its suspend produce(), called in compiled form.
package app.producers

interface ResultProducer {
    fun produce(continuation: kotlin.coroutines.Continuation<*>): Any?
}
