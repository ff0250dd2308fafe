package app.ui

import androidx.compose.ui.semantics.getOrNull

class FloatAnimation(
    private val source: Any,
    private val value: Float,
) {
    suspend fun animateDamped() {
        (source as n.c_2<Float, *>).c(value, n.d_2.j(0.72f, 1100f))
    }

    suspend fun animateQuick() {
        (source as n.c_2<Float, *>).c(value, n.d_2.j(0.86f, 380f))
    }

    suspend fun readOffset(): Float {
        // The semantics node of a scroll-capture candidate, scrolled through its ScrollByOffset action.
        val current = source as androidx.compose.ui.semantics.SemanticsNode
        val target = value
        // Throws when the lookup yields null.
        val scrollBy = current.config.getOrNull(androidx.compose.ui.semantics.SemanticsActions.ScrollByOffset)
            ?: throw c0.u0_2.f("Required value was null.")
        current.config[androidx.compose.ui.semantics.SemanticsProperties.VerticalScrollAxisRange]
        // x goes into the high 32 bits, y into the low 32 bits
        val packed = (0.0f.toRawBits().toLong() shl 32) or (target.toRawBits().toLong() and 0xffffffffL)
        // Sends the pair (0, value).
        val result = scrollBy(androidx.compose.ui.geometry.Offset(packed))
        // Masking keeps the low 32 bits, which hold y under the packing above.
        return Float.fromBits((result.packedValue and 0xffffffffL).toInt())
    }
}
