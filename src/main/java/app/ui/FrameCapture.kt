/*
 * Copies the SurfaceView about every 33 ms into three rotating 960×540 bitmaps via PixelCopy,
 * handing each to a PixelCopyListener with the thumbnail pool, blur helper and gradient paints.
 * Surface, visibility and enabled are checked only at start, while paused is checked each tick.
 * Cancellation leaves through finally.
 */
package app.ui

import blur.BlurHelper
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.SurfaceView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import r0.v0_2

@Suppress("LongMethod")
@SuppressLint("NewApi")
internal suspend fun CoroutineScope.frameCapture(
    enabled: Boolean,
    paused: () -> Boolean,
    surfaceViewRef: v0_2<SurfaceView?>,
    isVisible: v0_2<Boolean>
) {
    val surface = surfaceViewRef.value ?: return
    if (!isVisible.value || !enabled) return

    val w = 960
    val h = 540
    // Round-robin reuse overwrites a bitmap only every third request: frame 4 goes back into
    // pool[1] after frame 1.
    val pool = Array(3) { Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888) }
    val thumbPool = Array(3) { Bitmap.createBitmap(160, 90, Bitmap.Config.ARGB_8888) }
    // The 160×90 blur of each capture, 6 pixels each side.
    val pacer = BlurHelper(6)
    var frame = 0
    // PixelCopy calls back on this handler, so the listener runs on the main thread.
    val handler =
        Handler(Looper.getMainLooper())
    // Fades across x 0 to 595.2 (0.62 × 960); the bottom paint spans y 313.2 (0.58 × 540) to 540.
    // Both are clamped past their ends.
    val topGradPaint = Paint(Paint.DITHER_FLAG).apply {
        shader = LinearGradient(
            0f, 0f, w * 0.62f, 0f,
            0xB0000000.toInt(), 0x00000000, Shader.TileMode.CLAMP
        )
    }
    val bottomGradPaint = Paint(Paint.DITHER_FLAG).apply {
        shader = LinearGradient(
            0f, h * 0.58f, 0f, h.toFloat(),
            0x00000000, 0xCC000000.toInt(), Shader.TileMode.CLAMP
        )
    }

    try {
        while (true) {
            delay(33)
            // Skipped ticks still wait but don't advance frame, so the next capture reuses the
            // same slot.
            if (!surface.holder.surface.isValid) continue
            if (paused()) continue
            val idx = frame++ % 3
            val bitmap = pool[idx]
            // A failed request is swallowed so the loop keeps going.
            runCatching {
                PixelCopy.request(
                    surface, bitmap,
                    PixelCopyListener(
                        bitmap,
                        thumbPool,
                        idx,
                        pacer,
                        topGradPaint,
                        bottomGradPaint
                    ),
                    handler
                )
            }
        }
    } finally {
        // Clear the shared capture state once capturing stops
        // (with no frame held, the backdrop has no frame)
        BackdropState.capture.value = null
        BackdropState.blurred.value = null
    }
}
