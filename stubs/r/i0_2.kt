// Stands for foundation's mouse-wheel Float.isLowScrollingDelta: NaN or below half a pixel.
package r

object i0_2 {
    @JvmStatic
    fun a(delta: Float): Boolean = delta.isNaN() || Math.abs(delta) < 0.5f
}
