/*
 * Hands an item's background and the configured blur radius to ThumbnailCache.preloadThumbnail,
 * either through the suspend entry point write or through c, which starts run as a coroutine on
 * the continuation passed as b.
 */
package app.ui

import android.content.Context
import app.addons.AppSettings
import app.addons.HeroItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Passes the item's background and the configured blur radius to the artwork cache. */
@Suppress("UNCHECKED_CAST")
class CacheWriteTask(
    private val context: Context,
    private val item: HeroItem,
    private val settings: AppSettings,
    continuation: Continuation<*>?,
    private val kind: Int,
) : t8.e_2 {
    override fun c(a: Any?, b: Any?): Any? {
        val block: suspend () -> Any? = { run(); Unit }
        // Returns the suspension marker if run suspends, otherwise the block's Unit result.
        return block.startCoroutineUninterceptedOrReturn(b as Continuation<Any?>)
    }

    companion object {
        suspend fun write(context: Context, item: HeroItem, settings: AppSettings) =
            CacheWriteTask(context, item, settings, null, 0).run()
    }

    suspend fun run() {
        ThumbnailCache.preloadThumbnail(context, item.background, settings.blurRadius)
    }
}
