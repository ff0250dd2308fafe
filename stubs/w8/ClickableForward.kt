// Hands the code's TV click modifier (w8.a_2.J) on to foundation's combinedClickable (a name Java can't call).
package w8

import androidx.compose.foundation.combinedClickable
import androidx.compose.ui.Modifier

object ClickableForward {
    @JvmStatic
    fun combined(modifier: Modifier, onLongClick: (() -> Unit)?, onClick: () -> Unit): Modifier =
        modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick)
}
