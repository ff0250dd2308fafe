/*
 * Loads a poster bitmap and its three glass images (blurred, sharp, heavy) for a hi-res URL.
 * loadPoster starts the thumbnail fetch in parallel, then fills source from the cache or from a
 * briefly awaited extraction job, and may swap in a direct load through the image loader. When a
 * direct load supplies the bitmap, the unfinished extraction job is handed back through
 * pendingJob. Both Ref parameters act as outputs for the caller.
 */
package app.ui

import android.content.Context
import androidx.compose.ui.graphics.ImageBitmap
import app.addons.AppSettings
import app.util.Checks as ImageSizeHelper
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import coil3.ImageLoader
import coil3.request.ImageResult
import coil3.request.SuccessResult
import coil3.toBitmap
import com.peltelin.tv.GlassApp
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun loadPoster(
    scope: CoroutineScope, source: Ref.ObjectRef<ImageBitmap?>, cachedSource: ImageBitmap?,
    needsImmediateFade: Boolean, hiResUrl: String, imageLoader: ImageLoader, context: Context,
    pendingJob: Ref.ObjectRef<Deferred<ImageResult>?>, extractionJob: Deferred<ImageResult>,
    app: GlassApp, settings: AppSettings,
): Triple<*, *, *>? {
    // Started first so the fetch overlaps the bitmap steps below.
    val ambientJob = scope.async {
        // The poster's glass images (blurred, sharp, heavy), fetched and blurred like the backdrop's.
        ThumbnailCache.fetchThumbnail(context, hiResUrl, settings.getBlurRadius())
    }

    // Allow wallpaper extraction a short window to finish.
    source.element = cachedSource ?: withTimeoutOrNull(120) {
        toImageBitmap(extractionJob.await())
    }

    // Enters this branch when a bitmap is already present, an immediate fade is asked for, or
    // rewriting the URL to w1280 leaves it unchanged; otherwise the w1280 variant is loaded
    // directly.
    if (source.element != null || needsImmediateFade || ImageSizeHelper.withSize(hiResUrl, "w1280") == hiResUrl) {
        if (source.element == null && app.isRecent() && ImageSizeHelper.withSize(hiResUrl, "w780") != hiResUrl) {
            // Try a direct load for up to 1.5 s before falling back to the extraction result.
            source.element = withTimeoutOrNull(1500) {
                toImageBitmap(imageLoader.execute(BackgroundStyles.buildDefaultImageRequest(context, hiResUrl).real))
            }
            if (source.element != null) {
                // The direct load won, so the extraction job is left unawaited for the caller to
                // collect.
                pendingJob.element = extractionJob
            } else {
                // The direct load timed out or failed, so this waits on extraction with no time
                // limit.
                source.element = toImageBitmap(extractionJob.await())
            }
        } else if (source.element == null) {
            source.element = toImageBitmap(extractionJob.await())
        }
    } else {
        // Not at w1280 yet: load that size directly.
        val request = BackgroundStyles.buildDefaultImageRequest(context, ImageSizeHelper.withSize(hiResUrl, "w1280"))
        // A failed load leaves source null here.
        source.element = toImageBitmap(imageLoader.execute(request.real))
        pendingJob.element = extractionJob
    }

    // The fetched glass images are used first; only if that fetch gives null are they built from
    // the source bitmap, and with neither the function returns null.
    val state = ambientJob.await() ?: source.element?.let { bitmap ->
        withContext(Dispatchers.Default) {
            ThumbnailCache.buildThumbnail(hiResUrl, settings.getBlurRadius(), bitmap.asAndroidBitmap())
        }
    }
    return if (state != null) Triple(state.blurred, state.sharp, state.heavy) else null
}

// The loaded image; null for an error or a result without one.
private fun toImageBitmap(result: ImageResult): ImageBitmap? =
    (result as? SuccessResult)?.image?.toBitmap()?.asImageBitmap()
