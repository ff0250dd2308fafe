// Stands for androidx.compose.ui.graphics.drawscope.DrawContext: size written v (set with P), canvas n, transform g.
package a1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

class o_2(@JvmField val real: DrawContext) {
    @JvmField val g: androidx.lifecycle.b0_2 = androidx.lifecycle.b0_2.of(real.transform)

    /** The size, packed as Compose packs it (width's bits high, height's low). */
    fun v(): Long = (real.size.width.toRawBits().toLong() shl 32) or (real.size.height.toRawBits().toLong() and 0xffffffffL)

    fun P(size: Long) {
        real.size = Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
    }

    fun n(): k1.r_2 = k1.r_2(real.canvas)
}
