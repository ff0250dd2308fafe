package app.ui

import app.addons.AppEntry
import app.addons.Art
import com.peltelin.tv.GlassApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AppStateLoader(
    private val mode: Int, private val glass: GlassApp, private val source: AppEntry
) {
    suspend fun load(stateSlot: r0.k1_2<Any?>) {
        when (mode) {
            0 -> stateSlot.value = glass.artRepository().loadArt(source)

            1 -> stateSlot.value = glass.artRepository().loadArt(source)

            // Only mode 2 moves the load to the IO dispatcher; modes 0 and 1 run on the caller's
            // context.
            2 -> stateSlot.value = withContext(Dispatchers.IO) {
                glass.artRepository().loadArt(source)
            }

            else -> {
                // Other modes store just the bitmap, or null when no Art loads.
                stateSlot.value = (glass.artRepository().loadArt(source) as Art?)?.bitmap
            }
        }
    }
}
