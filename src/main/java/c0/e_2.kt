package c0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

/**
 * The app's draw blocks, one per kind. Kind 1 (MainScreenContent's backdrop) draws the backdrop
 * brush in the rows' bounds (read from their state when drawing) with the rows' corner radius.
 */
class e_2(@JvmField val a: Any?, @JvmField val b: Float, @JvmField val c: Any?, @JvmField val kind: Int) : t8.c_2 {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            1 -> {
                val scope = (p1 as m1.d_2).real
                val bounds = (a as r0.v0_2<*>).value as j1.c_2
                scope.drawRoundRect(k1.k0_2.brush(c), Offset(bounds.a, bounds.b), Size(bounds.c - bounds.a, bounds.d - bounds.b),
                    CornerRadius(b, b))
            }
            else -> throw IllegalStateException("c0.e_2 kind $kind not recovered")
        }
        return Unit
    }
}
