// Stands for media3's merged util statics: i = Assertions.checkState, x = Log.w.
package g4;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Log;

public final class a_2 {
    public static void i(boolean expression) {
        Assertions.checkState(expression);
    }

    public static void x(String tag, String message) {
        Log.w(tag, message);
    }
}
