// Stands for androidx.compose.foundation.layout.BoxKt under a made-up name: box = Box(modifier) with no content.
package app.layout;

import androidx.compose.foundation.layout.BoxKt;

public final class Boxes {
    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        BoxKt.Box(modifier, r0.q_2.of(composer).real, changed);
    }
}
