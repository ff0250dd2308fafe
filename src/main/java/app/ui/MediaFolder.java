package app.ui;

import android.content.Context;
import java.io.File;
import java.util.List;

/** The pictures or videos in the backgrounds folder (BackgroundCache.listBackgrounds). */
public final class MediaFolder {
    private MediaFolder() {
    }

    public static List<File> listFiles(Context context, boolean videos) {
        return BackgroundCache.INSTANCE.listBackgrounds(context, videos);
    }
}
