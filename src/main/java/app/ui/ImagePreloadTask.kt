/*
 * Warms the image loader with an item's artwork, chosen by mode, and is started through c, which
 * runs run as a coroutine on the continuation in b.
 */
package app.ui

import android.content.Context
import app.addons.HeroItem
import app.util.Checks
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Loads a backdrop or logo image depending on the mode; mode 3 also caches the decoded logo bitmap. */
@Suppress("UNCHECKED_CAST")
class ImagePreloadTask(
    private val loader: t6.m_2,
    private val context: Context,
    private val item: HeroItem,
    continuation: Continuation<*>?,
    private val mode: Int,
) : t8.e_2 {
    override fun c(a: Any?, b: Any?): Any? {
        val block: suspend () -> Any? = { run(); Unit }
        return block.startCoroutineUninterceptedOrReturn(b as Continuation<Any?>)
    }

    suspend fun run() {
        when (mode) {
            0 -> (loader as t6.s).b(BackgroundStyles.buildDefaultImageRequest(context, item.background))
            1 -> (loader as t6.s).b(BackgroundStyles.buildImageRequest(context, item.logo, 1000, 400))
            // Mode 2 requests the backdrop after passing it through Checks.withSize with w1280.
            2 -> (loader as t6.s).b(BackgroundStyles.buildDefaultImageRequest(context, Checks.withSize(item.background, "w1280")))
            else -> {
                val logoUrl = item.logo
                val result = (loader as t6.s).b(
                    BackgroundStyles.buildImageRequest(context, logoUrl, 1000, 400),
                ) as? h7.p_2
                // A result that is not h7.p_2, or that yields no bitmap, skips the cache write.
                val bitmap = result?.a?.let { t6.n_2.i(it) }
                // Keyed by the logo URL, so a later lookup with the same URL finds this bitmap.
                if (bitmap != null) ThumbnailCache.memoryCache.put(logoUrl, k1.f(bitmap))
            }
        }
    }
}
