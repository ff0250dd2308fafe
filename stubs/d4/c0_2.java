// Stands for androidx.media3.common.MediaItem, fromUri written a.
package d4;

import androidx.media3.common.MediaItem;

public final class c0_2 {
    public static MediaItem a(String uri) {
        return MediaItem.fromUri(uri);
    }
}
