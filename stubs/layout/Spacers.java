// Stands for androidx.compose.foundation.layout.SpacerKt (Spacer) under another name.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    public static void spacer(Modifier modifier, Composer composer) {
        v.b_2.b(modifier, r0.q_2.of(composer));
    }
}
