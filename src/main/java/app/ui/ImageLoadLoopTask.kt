/*
 * Warms the image loader with upcoming hero backgrounds so a later slide change finds them already
 * loaded; preload builds the task and runs it once.
 */
package app.ui

import android.content.Context
import app.addons.AppSettings
import app.addons.HeroItem
import app.util.Checks
import kotlinx.coroutines.delay

/**
 * After a short delay, loads the backgrounds of the two slides following [startIndex],
 * relative to the cursor, with the request's cache policy disabled.
 */
class ImageLoadLoopTask(
    private val startIndex: Int,
    private val items: List<HeroItem>,
    private val loader: t6.m_2,
    private val context: Context,
    private val settings: AppSettings,
    private val cursor: androidx.compose.runtime.MutableIntState,
    private val overrides: Map<String, HeroItem>,
) {
    companion object {
        suspend fun preload(startIndex: Int, items: List<HeroItem>, loader: t6.m_2, context: Context, settings: AppSettings,
            cursor: androidx.compose.runtime.MutableIntState, overrides: Map<String, HeroItem>) =
            ImageLoadLoopTask(startIndex, items, loader, context, settings, cursor, overrides).run()
    }

    suspend fun run() {
        delay(400L)
        // The cursor and item count are read fresh on each pass, so a cursor change during the
        // delay shifts which slides load.
        for (delta in startIndex + 1..startIndex + 2) {
            val pages = items.size
            // Wraps the offset modulo the item count, adding pages again so a negative sum still
            // lands in range; with 5 items, cursor 4 and delta 2 the index is 1. items must not be
            // empty, as Int modulo by zero throws.
            val poster = items[((cursor.intValue + delta) % pages + pages) % pages]
            // An override is looked up by the poster's key, while the art pick still uses the
            // poster's key.
            val item = overrides[poster.key] ?: poster
            val bg = BackgroundStyles.withResolvedCategory(item, settings.artChoice, settings.artPick(poster.key)).background
            if (!bg.isBlank()) {
                // Quality "high" asks for w1280, any other setting for original.
                val sized = Checks.withSize(bg, if (settings.imageQuality == "high") "w1280" else "original")
                val builder = h7.g_2.a(BackgroundStyles.buildDefaultImageRequest(context, sized))
                builder.i = h7.b_2.DISABLED
                (loader as t6.s).b(builder.a())
            }
        }
    }
}
