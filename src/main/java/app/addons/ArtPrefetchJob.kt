/*
 * Preloads images around the current hero on the home screen. A coroutine started through c runs
 * prefetchImages, which waits briefly and then builds a list of neighbour offsets from
 * prefetchDepth. For each neighbour it launches background, wallpaper, cache-write and logo tasks
 * on the given scope. fetchDescription fills the repository's item map once per key under the
 * repository mutex. syncAll runs a gesture loop and handles cancellation so that only a cancelled
 * scope ends it with an exception.
 */
package app.addons

import android.content.Context
import androidx.compose.runtime.MutableIntState
import app.ui.BackgroundStyles
import app.ui.CacheWriteTask
import app.ui.ImageLoadLoopTask
import app.ui.ImagePreloadTask
import app.ui.ThumbnailCache
import app.ui.loadWallpaper
import com.peltelin.tv.GlassApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The home screen's prefetch effect (a LaunchedEffect block keyed on the hero index): warms the
 * art of the neighbours of [heroIndex] in [heroes].
 */
class ArtPrefetchJob(
    @JvmField val heroes: List<HeroItem>,
    @JvmField val context: Context,
    @JvmField val app: GlassApp,
    @JvmField val settings: AppSettings,
    @JvmField val heroIndex: MutableIntState,
    @JvmField val overrides: Map<String, HeroItem>,
    continuation: Continuation<*>?,
) : t8.e_2 {
    /**
     * Starts the suspend block on the caller's continuation without dispatching. The return is
     * either the block's result or the coroutine-suspended marker, as the coroutine runtime
     * expects.
     */
    override fun c(a: Any?, b: Any?): Any? {
        val block: suspend () -> Any? = {
            prefetchImages(a as CoroutineScope, overrides, heroes, settings, context, app, heroIndex)
            Unit
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(b as Continuation<Any?>)
    }

    suspend fun prefetchImages(
        scope: CoroutineScope,
        descriptions: Map<String, HeroItem>,
        heroes: List<HeroItem>,
        settings: AppSettings,
        context: Context,
        gridState: GlassApp,
        index: MutableIntState
    ) {
        // With zero or one hero there is no distinct neighbour to warm.
        if (heroes.size < 2) return

        val imageLoader: t6.m_2 = t6.v_2.a(context)

        // delay is cancellable. If the effect is cancelled during this wait, because its key
        // changed, none of the loads below are started.
        val delayMs = if (gridState.isRecent()) 350L else 60L
        delay(delayMs)

        val depth = settings.prefetchDepth
        // Offsets up to half the depth are warmed in both directions, the rest only forward.
        val offsets = mutableListOf<Int>()
        // Example with depth 4: (4 + 1) / 2 = 2, so the offsets are [1, -1, 2, -2, 3, 4]. Depth 1
        // gives [1, -1].
        for (d in 1..depth) {
            offsets += if (d <= (depth + 1) / 2) listOf(d, -d) else listOf(d)
        }
        scope.launch {
            ImageLoadLoopTask.preload(depth, heroes, imageLoader, context, settings, index, descriptions)
        }
        for (off in offsets) {
            // floorMod wraps in both directions. With 5 heroes, index 0 and offset -1, the
            // neighbour is index 4. Offsets larger than the list can revisit the same hero.
            val neighbor = heroes[Math.floorMod(index.intValue + off, heroes.size)]
            // Uses the fuller entry from the overrides map when one exists for the key, otherwise
            // the list item.
            val full = descriptions[neighbor.key] ?: neighbor
            val resolved = BackgroundStyles.withResolvedCategory(
                full, settings.artChoice, settings.getArtPick(neighbor.key)
            )

            val background = resolved.background
            val logo = resolved.logo

            if (!background.isBlank()) {
                scope.launch {
                    ImagePreloadTask(imageLoader, context, resolved, null, 0).run()
                }
                // Wallpaper loading is limited to the adjacent heroes and skipped entirely at
                // memTier 0.
                if (Math.abs(off) <= 1 && settings.memTier > 0) {
                    scope.launch {
                        loadWallpaper(resolved, imageLoader, context, settings)
                    }
                }
                scope.launch {
                    CacheWriteTask.write(context, resolved, settings)
                }
            }
            // Warm the logo thumbnail unless it is already cached.
            if (!logo.isBlank()
                && ThumbnailCache.thumbLruCache.get(logo) == null
                && ThumbnailCache.memoryCache.get(logo) == null
            ) {
                scope.launch {
                    // Mode 3 loads the logo and keeps its decoded bitmap.
                    ImagePreloadTask(imageLoader, context, resolved, null, 3).run()
                }
            }
        }
    }

    suspend fun fetchDescription(
        addonRepository: AddonRepository,
        item: HeroItem,
        lang: String
    ) {
        // Holding the mutex makes the containment check and the insert atomic among callers of
        // this lock, so a key is fetched at most once by them.
        addonRepository.addonsMutex.withLock {
            if (!addonRepository.itemIds.value.containsKey(item.key)) {
                val full = runCatching {
                    addonRepository.catalogClient.fetchDetails(item, lang, addonRepository.settings.getStringPref("descLang", "en"))
                }.getOrNull()
                // On a failed fetch the item itself is stored, so the key counts as present and is
                // not fetched again. A new map is assigned rather than the old one being changed.
                addonRepository.itemIds.value = addonRepository.itemIds.value + (item.key to (full ?: item))
            }
        }
    }

    suspend fun syncAll(
        scope: CoroutineScope,
        config: r.e1_2,
        syncResult: w1.v_2,
        job: r.x_2,
        listState: a1.h_2,
        yLimit: r.y_2,
        lastDurationNs: r.y_2,
        addonRepository: c0.s
    ) {
        // Only CancellationException is caught, which is the type kotlinx.coroutines cancellation
        // uses on the JVM. Any other exception propagates unchanged.
        try {
            val a = config.v
            val ref = u8.s()
            e4.ScreenHelpers.awaitEachGesture(syncResult, r.u_2(lastDurationNs, ref, a, job, addonRepository, yLimit, listState, null))
        } catch (th: CancellationException) {
            // Signal the channel; rethrow only once the scope itself is cancelled.
            config.z?.r(r.m_2.a)
            if (!scope.isActive) throw th
        }
    }
}
