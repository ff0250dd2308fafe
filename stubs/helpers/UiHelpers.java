// Stands for two Compose helpers R8 merged under a made-up name: ClipKt.clip and activity-compose's BackHandler.
package helpers;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

public final class UiHelpers {
    public static d1.q_2 clip(Modifier modifier, Shape shape) {
        return d1.q_2.of(ClipKt.clip(modifier, shape));
    }

    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, r0.q_2.of(composer).real, changed, defaults);
    }
}
