package app.animation

import kotlinx.coroutines.delay
import w1.d0_2
import w1.m_2

suspend fun DelayedActionJob(kind: Int, time: Long, target: Any) {
    when (kind) {
        0 -> (target as TimelineHost).dispatcher.b(time)
        else -> {
            // Waits the full time in two steps before failing the pending continuation.
            delay(time - 8L)
            delay(8L)
            (target as d0_2).h?.resumeWith(Result.failure(m_2(time)))
        }
    }
}
