/*
 * Mutable single-slot holder for one Object. The no-argument constructor fills the slot with a
 * fresh Object rather than null, so by identity that initial value differs from any value set
 * later.
 */
package media.drm;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.drm.ExoMediaDrm;
import androidx.media3.exoplayer.drm.FrameworkMediaDrm;

import java.util.HashMap;

public final class ValueHolder {
    public Object value;

    public ValueHolder() {
        this.value = new Object();
    }

    public ValueHolder(Object obj) {
        this.value = obj;
    }

    /** DefaultDrmSessionManagerProvider.createManager as R8 left it: the builder's media-drm provider and key-request map, then unreachable. */
    public static DrmSessionManager createFrom(MediaItem.DrmConfiguration edgeToEdge) {
        ExoMediaDrm.Provider provider = FrameworkMediaDrm.DEFAULT_PROVIDER;
        edgeToEdge.getClass();
        new HashMap();
        throw null;
    }
}
