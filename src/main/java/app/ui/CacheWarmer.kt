/*
 * Warms image caches for the first few hero items, then prunes every cache down to those items'
 * URLs. For each chosen hero, a non-blank background fills secondaryCache if missing and goes to
 * preloadThumbnail, and a non-blank logo fills memoryCache if missing. Pruning must follow the
 * loop, since allUrls is only complete then and an empty set would drop everything.
 */
package app.ui

import android.content.Context
import app.addons.AppSettings
import app.addons.HeroItem
import c9.C0
import h7.p_2
import k1.f
import t6.n_2
import t6.v_2
import app.util.Checks

@Suppress("detekt:LongMethod", "detekt:CyclomaticComplexMethod")
internal suspend fun cacheWarmer(
    context: Context,
    settings: AppSettings,
    heroItems: ArrayList<HeroItem>
) {
    val imageLoader = v_2.a(context)
    val is1280 = settings.getImageQuality() == "high"

    val allUrls = LinkedHashSet<String>()
    // Tier 0 warms 2 heroes, tier 2 warms 10, and any other tier warms 5. With 7 items on tier 0,
    // only the first 2 load, and the other 5 lose their entries below.
    val heroCount = when (settings.getMemTier()) {
        0 -> 2
        2 -> 10
        else -> 5
    }

    heroItems.take(heroCount).forEach { hero ->
        if (!hero.background.isBlank()) {
            allUrls.add(hero.background)
            // The key is always the raw background URL, even when the w1280 variant is fetched, so
            // this lookup and the pruning match it.
            if (ThumbnailCache.secondaryCache.get(hero.background) == null) {
                val url =
                    if (is1280) Checks.withSize(hero.background, "w1280")
                    else hero.background
                val request = BackgroundStyles.buildDefaultImageRequest(context, url)
                val result = imageLoader.b(request)
                // Nothing is stored unless the result is a p_2 with a non-null a and n_2.i gives
                // non-null. Any other outcome leaves the slot empty.
                if (result is p_2) {
                    val image = result.a
                    if (image != null) {
                        val decoded =
                            n_2.i(image)
                        if (decoded != null) {
                            ThumbnailCache.secondaryCache.put(
                                hero.background,
                                f(decoded)
                            )
                        }
                    }
                }
            }
            val io = ThumbnailCache
            io.preloadThumbnail(
                context,
                hero.background,
                settings.getBlurRadius()
            )
        }
        if (!hero.logo.isBlank()) {
            allUrls.add(hero.logo)
            if (ThumbnailCache.memoryCache.get(hero.logo) == null) {
                val request =
                    BackgroundStyles.buildImageRequest(context, hero.logo, 1000, 400)
                val result = imageLoader.b(request)
                if (result is p_2) {
                    val image = result.a
                    if (image != null) {
                        val decoded =
                            n_2.i(image)
                        if (decoded != null) {
                            ThumbnailCache.memoryCache.put(
                                hero.logo,
                                f(decoded)
                            )
                        }
                    }
                }
            }
        }
    }

    // Removal goes through the iterator, so the keys aren't changed behind the running loop. A key
    // survives only if the second C0 result is in allUrls.
    ThumbnailCache.resultCache.keys.iterator().let { iter ->
        while (iter.hasNext()) {
            val key = iter.next()
            val afterPipe = key.C0('|', key)
            val afterFirstPipe = afterPipe.C0('|', afterPipe)
            if (afterFirstPipe !in allUrls) iter.remove()
        }
    }
    // If no non-blank URL was collected, this and the next line empty both caches.
    ThumbnailCache.secondaryCache.keys.retainAll(allUrls)
    ThumbnailCache.memoryCache.keys.retainAll(allUrls)
}
