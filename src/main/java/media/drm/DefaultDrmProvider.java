package media.drm;

import android.os.Looper;

import animation.MediaHelper;

import app.update.PlayerKey;

import mediaformat.ObserverAdapter;

public final class DefaultDrmProvider implements DrmProvider {
    @Override
    public final void prepare(Looper playbackLooper, PlayerKey playerId) {
    }

    @Override
    public final int getCryptoType(ObserverAdapter format) {
        // Any format with DRM data reports type 1, even though its sessions always fail.
        return format.drmData != null ? 1 : 0;
    }

    @Override
    public final MediaHelper acquireSession(EventDispatcher eventDispatcher, ObserverAdapter format) {
        // Formats without DRM data get no session at all.
        if (format.drmData == null) {
            return null;
        }
        // DRM не поддерживается: сессия сразу возвращается с ошибкой 6001.
        return new MediaHelper(new SessionFailure(new TimelineHost(), 6001));
    }
}
