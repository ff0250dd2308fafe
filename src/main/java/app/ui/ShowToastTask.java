/*
 * Runnable whose variant picks the job. Variant 0 loads a video frame through BackgroundCache and
 * increments its frameVersion counter when a frame is found; other variants show text as a toast.
 * In variant 0, text is both the videoFrame argument and the entry removed from pendingFrames.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;
import androidx.compose.runtime.MutableIntState;
import java.util.Set;

public final class ShowToastTask implements Runnable {
    public final int variant;
    public final Context context;
    public final String text;

    public ShowToastTask(Context context, String text, int variant) {
        this.variant = variant;
        this.context = context;
        this.text = text;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                Set<String> set = BackgroundCache.INSTANCE.getPendingFrames();
                try {
                    BackgroundCache instance = BackgroundCache.INSTANCE;
                    if (instance.videoFrame(this.context, this.text) != null) {
                        MutableIntState counter = instance.getFrameVersion();
                        counter.setIntValue(counter.getIntValue() + 1);
                        return;
                    }
                    return;
                } finally {
                    // Runs on a null result, a frame or an exception alike, so text never stays in
                    // the pending set after this task.
                    set.remove(this.text);
                }
            default:
                // 1 is Toast.LENGTH_LONG, and Toast.makeText needs a thread with a Looper.
                Toast.makeText(this.context, this.text, 1).show();
                return;
        }
    }
}
