/*
 * Resets preloadDone, then runs up to 16 times at 25 ms steps, about 400 ms. Each step calls r_2.b
 * on the scroll state at preloadFrameIndex.h(), clamped into the list, and the loop stops once
 * preloadDone turns true.
 */
package app.ui

import a.ComposeRowUtils
import i1.r_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import r0.a1_2
import r0.v0_2
import w4.GridHelpers

@Suppress("LongParameterList")
internal suspend fun CoroutineScope.preloadLoop(
    preloadDone: v0_2<Boolean>,
    scrollStates: List<r_2>,
    preloadFrameIndex: a1_2,
) {
    preloadDone.value = false
    val maxFrames = 16
    for (i in 0 until maxFrames) {
        delay(25L)
        if (preloadDone.value) break
        // Errors are swallowed, so later steps still run.
        runCatching {
            val idx =
                GridHelpers.clamp(preloadFrameIndex.h(), 0, ComposeRowUtils.lastIndex(scrollStates))
            r_2.b(scrollStates[idx])
        }
    }
}
