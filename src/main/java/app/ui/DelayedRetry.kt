/*
 * Skips when count equals retryTrigger.h(). Otherwise it calls retryTrigger.i(count) and
 * retryCounter.i(0), waits 120 ms, then runs r_2.b with failures swallowed.
 */
package app.ui

import i1.r_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import r0.a1_2

internal suspend fun CoroutineScope.delayedRetry(
    count: Int,
    retryTrigger: a1_2,
    retryCounter: a1_2,
    scrollState: r_2
) {
    if (count == retryTrigger.h()) return
    retryTrigger.i(count)
    retryCounter.i(0)
    delay(120L)
    runCatching {
        r_2.b(scrollState)
    }
}
