// Stands for androidx.compose.foundation.layout.SpacerKt under a made-up name: spacer = Spacer(modifier).
package app.layout;

import androidx.compose.foundation.layout.SpacerKt;

public final class SpacerLayout {
    public static void spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        SpacerKt.Spacer(modifier, r0.q_2.of(composer).real, 0);
    }
}
