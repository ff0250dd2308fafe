// Stands for androidx.compose.foundation.layout's PaddingKt, with AspectRatioKt and OffsetKt merged in.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

object a_2 {
    /** padding(all) */
    @JvmStatic fun d(modifier: Modifier, all: Float): d1.q_2 = d1.q_2.of(modifier.padding(Dp(all)))
    /** padding(horizontal, vertical) */
    @JvmStatic fun e(modifier: Modifier, horizontal: Float, vertical: Float): d1.q_2 =
        d1.q_2.of(modifier.padding(Dp(horizontal), Dp(vertical)))
    /** padding(horizontal, vertical) with defaults: bit 1 leaves horizontal, bit 2 vertical at 0 */
    @JvmStatic fun f(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): d1.q_2 =
        e(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)
    /** padding(start, top, end, bottom) */
    @JvmStatic fun g(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): d1.q_2 =
        d1.q_2.of(modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom)))
    /** padding(start, top, end, bottom) with defaults: bits 1, 2, 4, 8 leave start, top, end, bottom at 0 */
    @JvmStatic fun h(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): d1.q_2 =
        g(modifier, if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top,
            if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom)
    /** aspectRatio(ratio) */
    @JvmStatic fun a(modifier: Modifier, ratio: Float): d1.q_2 = d1.q_2.of(modifier.aspectRatio(ratio))
    /** offset { IntOffset }: the code's block sees the code's Density and may give the offset boxed as the code boxes it (z2.j_2) */
    @JvmStatic fun c(modifier: Modifier, offset: Function1<Any?, Any?>): d1.q_2 = d1.q_2.of(modifier.offset {
        when (val result = offset.invoke(z2.c_2.of(this))) {
            is z2.j_2 -> IntOffset((result.a shr 32).toInt(), result.a.toInt())
            else -> result as IntOffset
        }
    })
}
