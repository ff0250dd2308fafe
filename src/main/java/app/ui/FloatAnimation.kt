package app.ui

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
        val current = source as j2.c_2
        val target = value
        // Throws when the lookup yields null.
        val scrollBy = current.a.d.f.g(k2.i_2.e) as (suspend (j1.b_2) -> j1.b_2)?
            ?: throw c0.u0_2.f("Required value was null.")
        current.a.d.b(k2.s.t) as k2.h_2
        // x goes into the high 32 bits, y into the low 32 bits
        val packed = (0.0f.toRawBits().toLong() shl 32) or (target.toRawBits().toLong() and 0xffffffffL)
        // Sends the pair (0, value).
        val result = scrollBy(j1.b_2(packed))
        // Masking keeps the low 32 bits, which hold y under the packing above.
        return Float.fromBits((result.a and 0xffffffffL).toInt())
    }
}
