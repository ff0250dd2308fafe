package app.ui

import android.content.Context
import app.addons.AppSettings
import app.addons.HeroItem

/** Passes the item's background and the configured blur radius to the artwork cache. */
internal class CacheWriteTask(
    private val context: Context,
    private val item: HeroItem,
    private val settings: AppSettings,
) {
    suspend fun run() {
        // blurRadius is read when run is called, not when the task is built.
        ArtworkCache.write(context, item.background, settings.blurRadius)
    }
}
