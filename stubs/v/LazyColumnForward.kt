// Hands the code's LazyColumn call (its default mask in the library's parameter order) on to foundation's LazyColumn.
@file:JvmName("LazyColumnForward")
package v

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** default: bit n set = the n-th parameter of LazyColumn(modifier, state, contentPadding, reverseLayout,
 *  verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content) is left at its default.
 *  The content sees the code's list scope (x.g_2). */
@Composable
@NonRestartableComposable
@JvmName("lazyColumn")
fun lazyColumn(modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
               arrangement: Arrangement.Vertical?, alignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?,
               userScrollEnabled: Boolean, overscrollEffect: OverscrollEffect?, content: Function1<Any?, Any?>, default: Int) {
    fun given(bit: Int) = default and (1 shl bit) == 0
    LazyColumn(
        modifier = if (given(0) && modifier != null) modifier else Modifier,
        state = if (given(1) && state != null) state else rememberLazyListState(),
        contentPadding = if (given(2) && contentPadding != null) contentPadding else PaddingValues(0.dp),
        reverseLayout = if (given(3)) reverseLayout else false,
        verticalArrangement = if (given(4) && arrangement != null) arrangement
            else if (!(if (given(3)) reverseLayout else false)) Arrangement.Top else Arrangement.Bottom,
        horizontalAlignment = if (given(5) && alignment != null) alignment else Alignment.Start,
        flingBehavior = if (given(6) && flingBehavior != null) flingBehavior else ScrollableDefaults.flingBehavior(),
        userScrollEnabled = if (given(7)) userScrollEnabled else true,
        overscrollEffect = if (given(8)) overscrollEffect else rememberOverscrollEffect()) {
        content.invoke(x.g_2.of(this))
    }
}
