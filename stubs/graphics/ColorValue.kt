// Stands for androidx.compose.ui.graphics.Color under a made-up name, boxed: value = the colour; WHITE/BLACK and withAlpha (= copy(alpha)) on longs.
package graphics

open class ColorValue(@JvmField val value: Long) : k1.t_2(value) {
    companion object {
        @JvmField val WHITE: Long = k1.t_2.c
        @JvmField val BLACK: Long = k1.t_2.b

        @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = k1.t_2.b(color, alpha)
    }
}
