// Stands for kotlinx.coroutines.android.HandlerContext (the Handler-backed dispatcher) as the project's copies read it: handler.
package app.glass.effects;

import android.os.Handler;

public final class FrameCache {
    public final Handler handler;

    public FrameCache(Handler handler) {
        this.handler = handler;
    }
}
