package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import android.util.LruCache
import app.addons.BitmapSizeCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.async
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors

/**
 * Cache of blurred thumbnail images, shared by in-memory maps and an LRU cache.
 */
object ThumbnailCache {
    // Decoded logo bitmaps keyed by URL
    val memoryCache = ConcurrentHashMap<String, k1.f>()

    // Finished images keyed by radius|width|path
    @JvmField val resultCache = ConcurrentHashMap<String, GlassImages>()

    // Decoded backdrop bitmaps keyed by the unsized URL, ready before the backdrop asks
    val secondaryCache = ConcurrentHashMap<String, k1.f>()

    // LRU cache of finished images
    private const val MEMORY_CACHE_MEG = 36

    /**
     * 36 * 1024 * 1024 = 37,748,736 bytes.
     */
    @JvmField val bitmapCache = BitmapSizeCache(MEMORY_CACHE_MEG * 1024 * 1024, 1)

    val thumbLruCache = LruCache<String, GlassImages>(16)

    val computeScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val ioScope = run {
        // One worker thread, so queued loads run one at a time.
        val worker = Executors.newSingleThreadExecutor { r -> Thread(r, "glass-thumbs").apply { isDaemon = true } }
        CoroutineScope(SupervisorJob() + worker.asCoroutineDispatcher())
    }

    // In-flight loads keyed by cache key, so parallel requests share one fetch
    internal val pendingLoads = HashMap<String, Deferred<GlassImages?>>()

    @JvmField @Volatile var thumbWidth = 480

    // Requests a w780 image, blurs it and stores the result under [key].
    suspend fun loadThumbnail(context: Context, path: String, radius: Int, w: Int, key: String): GlassImages? {
        return try {
        val builder = h7.d_2(context.applicationContext)
        builder.c = app.util.Checks.withSize(path, "w780")
        // Height keeps 16:9, e.g. width 480 gives 270.
        builder.b(w, w * 9 / 16)
        h7.i_2.a(builder)
        val req = builder.a()
        val result = t6.v_2.a(context.applicationContext).b(req)
        // A result that is not h7.p_2, or yields no bitmap, returns null and caches nothing.
        val sdBmp = (result as? h7.p_2)?.a?.let(t6.n_2::i) ?: return null
        // Only the colour input is made immutable; both blurs still read the original bitmap.
        val mutable2 = if (sdBmp.isMutable) sdBmp.copy(Bitmap.Config.ARGB_8888, false) else sdBmp
        mutable2.prepareToDraw()
        val images = GlassImages(
            WaterBackgroundRenderer.createBlurredImage(sdBmp, radius),
            k1.f(mutable2),
            WaterBackgroundRenderer.createBlurredImage(sdBmp, 80)
        )
        bitmapCache.put(key, images)
        images
    } catch (e: Exception) { Log.w("Glassio", "Glass copy of ${path}: ${e.javaClass.simpleName}: ${e.message}"); null }
    }

    @JvmStatic @JvmName("blur")
    fun buildThumbnail(path: String, radius: Int, sdBmp: Bitmap): GlassImages {
        val w = thumbWidth
        val cacheKey = "$radius|$w|$path"
        // resultCache is checked before bitmapCache, so preloaded entries win.
        resultCache[cacheKey]?.let { return it }
        (bitmapCache.get(cacheKey) as GlassImages?)?.let { return it }
        val scaled = Bitmap.createScaledBitmap(sdBmp, w, w * 9 / 16, true)
        val mutable = if (scaled.isMutable) scaled.copy(Bitmap.Config.ARGB_8888, false) else scaled
        mutable.prepareToDraw()
        val images = GlassImages(
            WaterBackgroundRenderer.createBlurredImage(scaled, radius),
            k1.f(mutable),
            WaterBackgroundRenderer.createBlurredImage(scaled, 80)
        )
        bitmapCache.put(cacheKey, images)
        return images
    }

    suspend fun fetchThumbnail(context: Context, path: String, radius: Int): GlassImages? {
        // Width is read once, so the key and the loaded size agree even if thumbWidth changes
        // meanwhile.
        val w = thumbWidth
        val cacheKey = "$radius|$w|$path"
        resultCache[cacheKey]?.let { return it }
        (bitmapCache.get(cacheKey) as GlassImages?)?.let { return it }
        // The lock covers only the lookup-or-start, so callers for the same key share one Deferred
        // and await outside the lock.
        return synchronized(pendingLoads) {
            pendingLoads.getOrPut(cacheKey) {
                ioScope.async { CachedFetch(context, path, radius, w, cacheKey).fetch() }
            }
        }.await()
    }

    /**
     * Warms the memory cache for [path] without returning the result.
     */
    suspend fun preloadThumbnail(context: Context, path: String, radius: Int) {
        val w = thumbWidth
        val key = "$radius|$w|$path"
        if (resultCache.containsKey(key)) return
        // Only non-null results are stored, so a failed load is retried on the next call.
        fetchThumbnail(context, path, radius)?.let { resultCache[key] = it }
    }

    /** The finished-image LRU cache, which GlassApp.onTrimMemory empties (evictAll) under memory pressure. */
    @JvmField val cache: BitmapSizeCache = bitmapCache
}
