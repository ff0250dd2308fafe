// Stands for androidx.compose.foundation.layout.BoxWithConstraintsScope: wraps the scope the library gives (of).
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class c_2 private constructor(val real: BoxWithConstraintsScope) : BoxWithConstraintsScope by real {
    /** maxWidth in dp */
    fun d(): Float = maxWidth.value
    /** maxHeight in dp */
    fun c(): Float = maxHeight.value
    /** align(alignment) */
    fun b(modifier: Modifier, alignment: Alignment): d1.q_2 = d1.q_2.of(modifier.align(alignment))

    companion object {
        @JvmStatic fun of(scope: BoxWithConstraintsScope): c_2 = scope as? c_2 ?: c_2(scope)
    }
}
