/*
 * DrmProvider that supports no DRM: clear content needs no session, and any format carrying DRM
 * data gets a session that is already in an error state. prepare keeps no state and does nothing.
 */
package media.drm;

import android.os.Looper;

import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.ErrorStateDrmSession;
import androidx.media3.exoplayer.drm.UnsupportedDrmException;

import app.update.PlayerKey;

import mediaformat.ObserverAdapter;

public final class DefaultDrmProvider implements DrmProvider {
    @Override
    public final void prepare(Looper playbackLooper, PlayerKey playerId) {
    }

    @Override
    public final int getCryptoType(ObserverAdapter format) {
        // Crypto type 1 marks a format with DRM data and 0 marks one without; no other value is
        // returned.
        return format.drmData != null ? 1 : 0;
    }

    @Override
    public final DrmSession acquireSession(EventDispatcher eventDispatcher, ObserverAdapter format) {
        if (format.drmData == null) {
            return null;
        }
        // DRM не поддерживается: сессия сразу возвращается с ошибкой 6001.
        return new ErrorStateDrmSession(new DrmSession.DrmSessionException(new UnsupportedDrmException(UnsupportedDrmException.REASON_UNSUPPORTED_SCHEME), 6001));
    }
}
