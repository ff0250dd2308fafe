// Stands for a Function0 the library hides, under a made-up name in the code's package: invoke().
package app.dispatch

fun interface TimelineHost {
    fun invoke(): Any?
}
