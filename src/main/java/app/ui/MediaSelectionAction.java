/*
 * Makes a file the background setting. The file's absolute path goes to setBgVideo when isVideo is
 * true and to setBgImage otherwise, and then setBgMode records "video" or "image" to match.
 */
package app.ui;

import app.addons.AppSettings;

import java.io.File;

public final class MediaSelectionAction implements t8.a_2 {
    public final boolean isVideo;
    public final AppSettings item;
    public final File file;

    public MediaSelectionAction(boolean isVideo, AppSettings item, File file) {
        this.isVideo = isVideo;
        this.item = item;
        this.file = file;
    }

    @Override
    public final Object invoke() {
        boolean isVideo = this.isVideo;
        AppSettings item = this.item;
        File file = this.file;
        String mode;
        if (isVideo) {
            String absolutePath = file.getAbsolutePath();
            u8.j_2.d(absolutePath, "getAbsolutePath(...)");
            item.setBgVideo(absolutePath);
            mode = "video";
        } else {
            String absolutePath = file.getAbsolutePath();
            u8.j_2.d(absolutePath, "getAbsolutePath(...)");
            item.setBgImage(absolutePath);
            mode = "image";
        }
        // The mode is written last, after the path for that mode.
        item.setBgMode(mode);
        return d8.n_2.a;
    }
}
