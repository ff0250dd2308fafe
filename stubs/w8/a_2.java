// Stands for an R8-merged static holder; issue 8's part is coil3.compose's AsyncImage(state, ...), written a.
package w8;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    // issue 8
    // The code's change bits were made for the library's own parameter list: 0 (all uncertain) is passed on.
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(v6.a_2 state, String contentDescription, d1.q_2 modifier, Function1 transform, Function1 onState,
            Alignment alignment, ContentScale contentScale, r0.q_2 composer, int changed, int defaults) {
        v6.a_2.content(state, contentDescription, modifier, transform, onState, alignment, contentScale, composer.real, 0);
    }
}
