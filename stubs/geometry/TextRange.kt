// Stands for androidx.compose.ui.geometry.Rect under a made-up name: left/top/right/bottom, overlaps, center (packed).
package geometry

class TextRange(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) : Rect(left, top, right, bottom) {
    fun overlaps(other: TextRange): Boolean = real().overlaps(other.real())
    fun center(): Long = real().center.packedValue
}
