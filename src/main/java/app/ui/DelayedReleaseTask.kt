package app.ui

import kotlinx.coroutines.delay

/** After a short delay, triggers [releaseTask], ignoring any failure. */
internal class DelayedReleaseTask(
    private val enabled: Boolean,
    private val releaseTask: i1.r_2,
) {
    suspend fun run() {
        if (!enabled) return
        delay(60L)
        // Any exception from the release is caught and discarded.
        runCatching { i1.r_2.b(releaseTask) }
    }
}
