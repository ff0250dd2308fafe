package androidx.lifecycle;

import android.util.Log;
import app.ui.BackgroundCache;
import java.util.List;

/**
 * The app's Runnable lambdas for background threads (R8 kept them in this package). Kind 22 (a list of aerial
 * video URLs, the current one last) makes the first reachable URL of the list the current aerial background.
 */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object capture;

    public IndexedRunnable(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final void run() {
        if (kind != 22) {
            throw new IllegalStateException("IndexedRunnable kind " + kind + " not recovered");
        }
        String url = BackgroundCache.INSTANCE.firstReachable((List<String>) capture);
        if (url != null) {
            BackgroundCache.INSTANCE.getCurrent().setValue(url);
        } else {
            Log.w("Glassio", "Screensaver background: none of the aerial videos answers");
        }
    }
}
