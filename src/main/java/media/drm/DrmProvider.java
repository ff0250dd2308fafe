/*
 * Contract for supplying DRM sessions per format, with a shared DefaultDrmProvider exposed as
 * DEFAULT. release and reset default to no-ops, so implementations need not override them.
 */
package media.drm;

import android.os.Looper;

import androidx.media3.exoplayer.drm.DrmSession;

import app.update.PlayerKey;

import mediaformat.ObserverAdapter;

public interface DrmProvider {

    public static final DefaultDrmProvider DEFAULT = new DefaultDrmProvider();

    DrmSession acquireSession(EventDispatcher eventDispatcher, ObserverAdapter format);

    int getCryptoType(ObserverAdapter format);

    void prepare(Looper playbackLooper, PlayerKey playerId);

    default void release() {
    }

    default void reset() {
    }
}
