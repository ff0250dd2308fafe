// Stands for code R8 merged under a made-up name: kotlin.math's roundToInt, and the app's key-and-click modifier of a
// menu row (onKeyEvent, then clickable).
package util;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class ComposeUtils {
    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    /** onKeyEvent(onKey).clickable(onClick); the interaction source (always null here) and the flags are not read. */
    public static d1.q_2 keyClickable(Modifier modifier, Object interactionSource, Function1 onKey, Function0 onClick,
            Composer composer, int changed, int defaults) {
        return androidx.compose.foundation.a_2.c(androidx.compose.ui.input.key.a_2.a(modifier, onKey), null, onClick, 15);
    }
}
