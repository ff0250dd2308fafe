package app.ui

import android.content.Context
import app.addons.AppSettings
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Steps the index through the paths: for the next path it enqueues the image load and
 * hands the path to the artwork cache, waits [delayMillis], then advances the index
 * until the last path is reached.
 */
@Suppress("UNCHECKED_CAST")
class PreloadSequenceTask(
    private val paths: List<String>,
    private val forceReload: Boolean,
    private val wifiOnly: Boolean,
    private val skipEmpty: Boolean,
    private val context: Context,
    private val delayMillis: Long,
    private val index: r0.a1_2,
    private val settings: AppSettings,
    continuation: Continuation<*>?,
) : t8.e_2 {
    // The gallery effect: its receiver is the effect's CoroutineScope.
    override fun c(a: Any?, b: Any?): Any? {
        val block: suspend () -> Any? = { run(a as CoroutineScope); Unit }
        return block.startCoroutineUninterceptedOrReturn(b as Continuation<Any?>)
    }

    private suspend fun run(scope: CoroutineScope) {
        // Preloading needs at least two paths, no forced reload, wifiOnly off and skipEmpty on;
        // otherwise it returns at once.
        if (paths.size < 2 || forceReload || wifiOnly || !skipEmpty) return
        val loader = t6.v_2.a(context)
        while (true) {
            val pages = paths.size
            // Double modulo keeps the position in range even if h() is negative; with 5 paths and
            // h() = 4 it wraps to path 0.
            val next = paths[((index.h() + 1) % pages + pages) % pages]
            val request = BackgroundStyles.buildDefaultImageRequest(context, next)
            val realLoader = loader as t6.s
            // The load is not awaited, so each step's pace depends only on the delay.
            realLoader.b.async(realLoader.a.c.value) { realLoader.b(request) }
            scope.launch {
                ThumbnailCache.preloadThumbnail(context, next, settings.blurRadius)
            }
            delay(delayMillis)
            // Stops at the last path instead of wrapping back to the first.
            if (index.h() + 1 >= paths.size) break
            v9.heroSlideDirection = 1
            index.i(index.h() + 1)
        }
    }
}
