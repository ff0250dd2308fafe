// Stands for media3's merged util statics: i = Assertions.checkState, x = Log.w, p = BackgroundExecutor.get (media3 1.6; here the plainest single-thread executor).
package g4;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Log;
import androidx.media3.common.util.Util;
import java.util.concurrent.Executor;

public final class a_2 {
    private static Executor background;

    public static synchronized Executor p() {
        if (background == null) background = Util.newSingleThreadExecutor("ExoPlayer:BackgroundExecutor");
        return background;
    }

    public static void i(boolean expression) {
        Assertions.checkState(expression);
    }

    public static void x(String tag, String message) {
        Log.w(tag, message);
    }
}
