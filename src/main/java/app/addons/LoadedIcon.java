package app.addons;

import android.graphics.drawable.Drawable;

/** An app's banner or icon as AppListStore.loadIcon loads it; null when the app has none. */
public final class LoadedIcon {
    public final Drawable drawable;

    public LoadedIcon(Drawable drawable) {
        this.drawable = drawable;
    }
}
