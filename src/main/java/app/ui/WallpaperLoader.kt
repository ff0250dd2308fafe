package app.ui

import android.content.Context
import app.addons.AppSettings
import app.addons.HeroItem
import coil3.ImageLoader
import coil3.request.SuccessResult
import coil3.toBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * If the background image is not yet in the baked (pre-processed) cache, load its bitmap,
 * bake it off the main thread, and insert the result.
 */
suspend fun loadWallpaper(
    item: HeroItem, imageLoader: ImageLoader, context: Context, settings: AppSettings,
) {
    val url = item.background
    // High quality swaps in the w1280 variant for fetching only; the cache key below still uses
    // the original url.
    val bgUrl = if (settings.getImageQuality() == "high") app.util.Checks.withSize(url, "w1280") else url
    val request = BackgroundStyles.buildDefaultImageRequest(context, bgUrl)
    val bitmap = (imageLoader.execute(request.real) as? SuccessResult)
        ?.image?.let { it.toBitmap() } ?: return
    val source = k1.f(bitmap)
    val blurEdges = settings.getSlideAnim() != "fade"
    // The slide flag, page scale and memory tier are all in the key, so changing any of them bakes
    // a separate entry.
    val key = (if (blurEdges) "$url|slide" else url) + "|${settings.getPageScale()}|${settings.getMemTier()}"
    // The lookup needs the decoded source, so this check runs only after the load.
    if (BakedImageCache.INSTANCE.getBaked(key, source) != null) return  // already baked
    val displayMetrics = context.resources.displayMetrics
    val baked = withContext(Dispatchers.Default) {
        // Baked to the screen size times the page scale; the left shade only for fading styles.
        BackgroundStyles.createGradientBackdrop(source, (settings.getPageScale() * displayMetrics.widthPixels).toInt(),
            (settings.getPageScale() * displayMetrics.heightPixels).toInt(), !blurEdges)
    }
    BakedImageCache.INSTANCE.putBaked(key, source, baked)
    // Prepare the baked bitmap for drawing off the main thread.
    withContext(Dispatchers.Default) {
        baked.a.prepareToDraw()
    }
}
