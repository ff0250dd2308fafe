// Stands for androidx.compose.foundation.layout.SizeKt (its size modifiers and the fillMax constants).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object d_2 {
    /** fillMaxSize() */
    @JvmField val c: d1.q_2 = d1.q_2.of(Modifier.fillMaxSize())
    /** fillMaxHeight() */
    @JvmField val b: d1.q_2 = d1.q_2.of(Modifier.fillMaxHeight())

    /** height(dp) */
    @JvmStatic fun c(modifier: Modifier, height: Float): d1.q_2 = d1.q_2.of(modifier.height(Dp(height)))
    /** width(dp) */
    @JvmStatic fun j(modifier: Modifier, width: Float): d1.q_2 = d1.q_2.of(modifier.width(Dp(width)))
    /** size(dp) */
    @JvmStatic fun g(modifier: Modifier, size: Float): d1.q_2 = d1.q_2.of(modifier.size(Dp(size)))
    /** size(width, height) */
    @JvmStatic fun h(modifier: Modifier, width: Float, height: Float): d1.q_2 = d1.q_2.of(modifier.size(Dp(width), Dp(height)))
    /** fillMaxWidth(fraction) */
    @JvmStatic fun a(modifier: Modifier, fraction: Float): d1.q_2 = d1.q_2.of(modifier.fillMaxWidth(fraction))
    /** fillMaxWidth() */
    @JvmStatic fun b(modifier: Modifier): d1.q_2 = d1.q_2.of(modifier.fillMaxWidth())
    /** heightIn(min, max) */
    @JvmStatic fun d(modifier: Modifier, min: Float, max: Float): d1.q_2 = d1.q_2.of(modifier.heightIn(Dp(min), Dp(max)))
    /** widthIn(max = max) */
    @JvmStatic fun k(modifier: Modifier, max: Float): d1.q_2 = d1.q_2.of(modifier.widthIn(max = Dp(max)))
    /** requiredSize(width, height) */
    @JvmStatic fun e(modifier: Modifier, width: Float, height: Float): d1.q_2 = d1.q_2.of(modifier.requiredSize(Dp(width), Dp(height)))
    /** wrapContentSize() */
    @JvmStatic fun l(modifier: Modifier): d1.q_2 = d1.q_2.of(modifier.wrapContentSize())
}
