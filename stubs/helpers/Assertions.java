// Stands for androidx.media3.common.util.Util: runOnHandler = postOrRun; DESCRIPTION = a static read of Util (Util.DEVICE).
package helpers;

import android.os.Handler;
import androidx.media3.common.util.Util;

public final class Assertions {
    public static final String DESCRIPTION = Util.DEVICE;

    public static boolean runOnHandler(Handler handler, Runnable runnable) {
        return Util.postOrRun(handler, runnable);
    }
}
