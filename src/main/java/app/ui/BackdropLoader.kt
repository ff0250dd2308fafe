/*
 * Loads the screen backdrop as a suspending effect and publishes it through the Compose states
 * passed in. It sizes the shared caches from the settings, then picks a key: the custom image or
 * video frame from the settings, or else the artwork key. It starts the full-resolution fetch,
 * loads the slide frame, and retries a smaller preview until it has a bitmap. It bakes that
 * preview to the screen, keeps the old frame and bitmap while the transition runs, and clears them
 * in a finally block. Once the transition ends, it swaps in the full-resolution bake.
 */
package app.ui

import android.content.Context
import android.os.SystemClock
import android.util.Log
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.addons.AppSettings
import app.util.Checks
import android.util.DisplayMetrics
import coil3.SingletonImageLoader
import coil3.request.ErrorResult
import coil3.request.ImageResult
import coil3.request.SuccessResult
import coil3.toBitmap
import com.peltelin.tv.GlassApp
import d8.l_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import n.q_2
import animation.u_2

class BackdropLoader(
    private val settings: AppSettings,
    private val context: Context,
    private val keyState: MutableState<String?>,
    private val app: GlassApp,
    private val transitionRunner: n.c_2<Float, AnimationVector1D>,
    private val backdropKeyState: MutableState<String?>,
    private val slideState: MutableState<l_2?>,
    private val slideAlpha: MutableIntState,
    private val slideFrameState: MutableState<l_2?>,
    private val bitmapState: MutableState<k1.f?>,
    private val blurredState: MutableState<k1.f?>,
    private val blurAlpha: MutableIntState,
    continuation: Continuation<*>?,
) : t8.e_2 {
    // The backdrop effect: its receiver is the effect's CoroutineScope.
    override fun c(a: Any?, b: Any?): Any? {
        // Casts a to the effect's scope and b to the caller's continuation.
        // startCoroutineUninterceptedOrReturn runs load on the calling thread and returns
        // COROUTINE_SUSPENDED when it suspends, or Unit when it finishes at once.
        val block: suspend () -> Any? = { (a as CoroutineScope).load(); Unit }
        return block.startCoroutineUninterceptedOrReturn(b as Continuation<Any?>)
    }


    suspend fun CoroutineScope.load() {
        ThumbnailCache.thumbWidth = settings.getIntPref(480, "glassRes")
        // Tier 0 keeps 2 baked images, tier 2 keeps 4 and any other tier keeps 3; with tier 1 the
        // bitmap cache below gets 24 * 1024 * 1024 = 25,165,824 bytes.
        BakedImageCache.cacheSize = when (settings.getMemTier()) { 0 -> 2; 2 -> 4; else -> 3 }
        BackgroundStyles.animationScale = settings.getPageScale()
        BackgroundStyles.animationsEnabled = settings.getMemTier() == 0
        // bitmap cache size in MiB, by memory tier
        ThumbnailCache.bitmapCache.resize(when (settings.getMemTier()) { 0 -> 12; 2 -> 36; else -> 24 } * 1024 * 1024)

        // custom background from the settings; the artwork key is used when none is set
        val customUrl = when (settings.getBgMode()) {
            "image" -> { val u = settings.getBgImage().ifBlank { null }
                if (u == null) null else if (u.startsWith("http") || u.startsWith("file://")) u else "file://$u" }
            "video" -> settings.getBgVideo().ifBlank { null }?.let { BackgroundCache.cachedVideoFrame(context, it) }
            "aerial" -> (BackgroundCache.current.value as String?)?.let { BackgroundCache.cachedVideoFrame(context, it) }
            else -> null
        }
        // With no custom background and no artwork key, nothing loads and no state changes.
        val backgroundKey = customUrl ?: backdropKeyState.value ?: return
        // A custom background that is already shown with a slide frame is not reloaded; artwork
        // keys always reload.
        if (customUrl != null && keyState.value == backgroundKey && slideState.value != null) return

        val imageLoader = SingletonImageLoader.get(context)

        val startTime = SystemClock.uptimeMillis()
        var fallbackBitmap: k1.f? = null
        var fullImageDeferred: Deferred<ImageResult>? = null
        val isHighQuality = settings.getImageQuality() == "high"
        // A hit here fills fallbackBitmap inside the scope below, so the retry loop never runs.
        val prefetchedFallback = ThumbnailCache.secondaryCache[backgroundKey]

        // full-resolution image, fetched alongside the preview
        val fullFetch = async {
            // Started with async in the load scope, so this fetch runs alongside loadSlide and the
            // retries and is only awaited at the end.
            imageLoader.execute(BackgroundStyles.buildDefaultImageRequest(context, backgroundKey).real)
        }

        val psbLinkedFrame = coroutineScope {
            fullImageDeferred = fullFetch
            if (prefetchedFallback != null) fallbackBitmap = prefetchedFallback
            loadSlide(backgroundKey)
        }

        // up to three tries for the preview image, waiting longer before each one
        var fallbackAttempt = 0
        // The waits are 700, 1400 and 2100 ms, so three failures cost at least 4.2 s before load
        // gives up.
        while (fallbackBitmap == null && fallbackAttempt < 3) {
            delay((fallbackAttempt + 1) * 700L)
            val fallbackRequest = BackgroundStyles.buildDefaultImageRequest(context, Checks.sizedImageUrl(backgroundKey, "w1280"))
            val fallbackResult = imageLoader.execute(fallbackRequest.real)
            fallbackBitmap = bitmapFrom(fallbackResult)
            if (fallbackBitmap == null) {
                val err = (fallbackResult as? ErrorResult)?.throwable
                Log.w("Glassio", "Backdrop " + backgroundKey + " failed (try " + (fallbackAttempt + 1) + ")" +
                    if (err != null) ": " + err.javaClass.simpleName + ": " + err.message else "")
            }
            fallbackAttempt++
        }
        if (fallbackBitmap == null) return
        // Read before any state is replaced, so it records whether a slide frame was already on
        // screen.
        val wasVisible = slideState.value != null
        // slideAlpha holds this duration in milliseconds, and the tween below reads it back; for
        // example, with isRecent true and the "slide" animation, it is 420.
        val slideDuration = if (app.isRecent()) when (settings.getSlideAnim()) {
            "apple" -> 560
            "slide" -> 420
            else -> 220
        } else settings.getTransitionMs()
        slideAlpha.intValue = slideDuration

        val displayMetrics = context.resources.displayMetrics
        val localBitmap = fallbackBitmap!!
        val useSlide = settings.getSlideAnim() != "fade"
        val resKey = if (useSlide) "$backgroundKey|slide" else backgroundKey
        // Page scale and memory tier change the bake, so both go into the key; key "k" with slide,
        // scale 1.0 and tier 1 gives "k|slide|1.0|1".
        val cacheKey = resKey + "|" + settings.getPageScale() + "|" + settings.getMemTier()
        // On a miss, the bake runs on Dispatchers.Default and is stored under the same key and
        // source bitmap.
        val baked = BakedImageCache.INSTANCE.getBaked(cacheKey, localBitmap) ?: withContext(Dispatchers.Default) {
            bake(localBitmap, displayMetrics, useSlide)
        }.also { BakedImageCache.INSTANCE.putBaked(cacheKey, localBitmap, it) }

        if (ScaledBitmapCache.INSTANCE.getCached(baked) == null) {
            withContext(Dispatchers.Default) { ScaledBitmapCache.INSTANCE.downscale(baked) }
        }

        // The check skips the elapsed-time and slug work when INFO logging is off; the slug of
        // "a/b/c.jpg" is "c.jpg", and a key without a slash is used whole.
        if (Log.isLoggable("Glassio", Log.INFO)) {
            val elapsedMs = SystemClock.uptimeMillis() - startTime
            val slug = backgroundKey.substringAfterLast('/', backgroundKey)
            Log.i("Glassio", "Slide ready in " + elapsedMs + " ms (" + slug + ")")
        }

        // keep the previous frame and bitmap so the transition can draw from them
        slideFrameState.value = slideState.value
        blurredState.value = bitmapState.value
        // Without a new frame, the old one stays in slideState.
        if (psbLinkedFrame != null) slideState.value = psbLinkedFrame
        // Non-zero only for a sliding style that replaces a visible frame while an old bitmap
        // exists.
        blurAlpha.intValue = if (useSlide && wasVisible && blurredState.value != null) v9.heroSlideDirection else 0
        if (wasVisible && psbLinkedFrame != null) {
            transitionRunner.e(0f)
        }
        bitmapState.value = baked
        keyState.value = backgroundKey
        try {
            if (wasVisible && psbLinkedFrame != null) {
                // A zero blurAlpha takes u_2.c, the "apple" animation takes q_2(0.22, 0), and any
                // other case takes u_2.a.
                transitionRunner.c(1.0F, tween<Float>(durationMillis = slideAlpha.intValue, easing = if (blurAlpha.intValue == 0) u_2.c else if (settings.getSlideAnim() == "apple") q_2(0.22F, 0.0F) else u_2.a))
            } else {
                transitionRunner.e(1.0f)
            }
        } finally {
            // drop the previous frame even when the transition is cancelled
            slideFrameState.value = null
            blurredState.value = null
            blurAlpha.intValue = 0
            // NonCancellable lets this suspending call finish even when the coroutine was
            // cancelled during the transition.
            withContext(NonCancellable) { transitionRunner.e(1f) }
        }

        // swap in the full-resolution image once it has loaded
        val fullCast = fullImageDeferred ?: return
        // If the full fetch fails, bitmapFrom yields null and the baked preview stays on screen.
        val homeHit = fullCast.await()
        val startX = bitmapFrom(homeHit) ?: return
        val fullMetrics = context.resources.displayMetrics
        // This bake is not stored in BakedImageCache, so a later load of the same key reuses the
        // preview bake.
        val baked2 = withContext(Dispatchers.Default) { bake(startX, fullMetrics, useSlide) }
        slideAlpha.intValue = 0
        bitmapState.value = baked2
    }

    private fun bitmapFrom(result: ImageResult): k1.f? {
        // Only a SuccessResult gives a bitmap; an ErrorResult or a result without an image gives
        // null.
        return (result as? SuccessResult)?.image?.toBitmap()?.let { k1.f(it) }
    }

    // The slide frame (blurred, sharp, heavy) of the key's blurred copies, as the glass surfaces
    // draw them; null when the image can't be had.
    private suspend fun loadSlide(key: String): l_2? {
        val images = ThumbnailCache.fetchThumbnail(context, key, settings.getBlurRadius()) ?: return null
        return l_2(images.blurred, images.sharp, images.heavy)
    }

    // The backdrop baked to the screen size times the page scale, with its shades; the left shade
    // only for fading styles (a sliding page keeps no side shade).
    private fun bake(bitmap: k1.f, metrics: DisplayMetrics, useSlide: Boolean): k1.f =
        BackgroundStyles.createGradientBackdrop(bitmap, (settings.getPageScale() * metrics.widthPixels).toInt(),
            (settings.getPageScale() * metrics.heightPixels).toInt(), !useSlide)

}
