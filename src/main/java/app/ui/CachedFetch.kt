/*
 * Wraps one ThumbnailCache.loadThumbnail call; fetch also clears cacheKey from the shared
 * pendingLoads afterwards, even when loading throws, while load leaves it there.
 */
package app.ui

import android.content.Context

class CachedFetch(
    private val context: Context,
    private val name: String,
    private val width: Int,
    private val height: Int,
    private val cacheKey: String,
) {
    suspend fun load(): GlassImages? {
        return ThumbnailCache.loadThumbnail(context, name, width, height, cacheKey)
    }

    suspend fun fetch(): GlassImages? {
        try {
            return ThumbnailCache.loadThumbnail(context, name, width, height, cacheKey)
        } finally {
            // Synchronized on pendingLoads so this removal cannot interleave with other code that
            // locks it.
            synchronized(ThumbnailCache.pendingLoads) {
                ThumbnailCache.pendingLoads.remove(cacheKey)
            }
        }
    }
}
