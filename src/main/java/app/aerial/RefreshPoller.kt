package app.aerial

import com.peltelin.tv.GlassApp
import kotlinx.coroutines.delay

class RefreshPoller(private val app: GlassApp) {
    suspend fun pollSettings(state: r0.k1_2<Any?>) {
        while (true) {
            // Never returns: republishes a settings snapshot every 15 seconds until the coroutine
            // is cancelled.
            state.value = d7.g_2.o(app.getSettings().snapshot())
            delay(15_000)
        }
    }

    suspend fun syncCatalogs() {
        try {
            app.getCatalogs().syncAddons()
        } catch (e: Throwable) {
            // sync failures are ignored
        }
    }
}
