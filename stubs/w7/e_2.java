// Stands for androidx.compose.foundation.lazy.grid.LazyGridDslKt (a = LazyVerticalGrid); the content sees the code's scope.
package w7;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class e_2 {
    /** LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior,
     *  userScrollEnabled, overscrollEffect) { content }; reverseLayout is false; defaults is Compose's mask. */
    public static void a(GridCells columns, Modifier modifier, y.v_2 state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, FlingBehavior flingBehavior,
            boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        // reverseLayout is always false here, unlike LazyVerticalGrid, which lets the caller set
        // it.
        LazyGridDslKt.LazyVerticalGrid(columns, modifier, state == null ? null : state.real, contentPadding, false,
                verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, overscrollEffect,
                scope -> {
                    content.invoke(y.j_2.of(scope));
                    return Unit.INSTANCE;
                },
                r0.q_2.of(composer).real, changed, 0, defaults | 16);
    }
}
