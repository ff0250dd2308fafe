// Stands for androidx.compose.foundation's BackgroundKt, ClickableKt and FocusableKt (merged statics).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object a_2 {
    /** background(color) */
    @JvmStatic fun b(color: Long, modifier: Modifier): d1.q_2 = d1.q_2.of(modifier.background(Color(color.toULong())))
    /** background(brush) */
    @JvmStatic fun a(modifier: Modifier, brush: Brush): d1.q_2 = d1.q_2.of(modifier.background(brush))
    /** clickable(onClickLabel, onClick) with the other arguments left at their defaults */
    @JvmStatic fun c(modifier: Modifier, label: String?, onClick: Function0<*>, mask: Int): d1.q_2 =
        d1.q_2.of(modifier.clickable(onClickLabel = label) { onClick.invoke() })
    /** focusable(enabled) */
    @JvmStatic fun e(modifier: Modifier, enabled: Boolean): d1.q_2 = d1.q_2.of(modifier.focusable(enabled))
    /** focusGroup() */
    @JvmStatic fun d(modifier: Modifier): d1.q_2 = d1.q_2.of(modifier.focusGroup())
}
