// Stands for media3's DrmSessionEventListener.EventDispatcher.ListenerAndHandler (hidden by the library).
package source;

import android.os.Handler;

public final class ListenerEntry {
    public final Handler handler;
    public final Object listener;

    public ListenerEntry(Handler handler, Object listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
