package app.aerial

import clock.ClockFormat
import com.peltelin.tv.GlassApp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * Suspend blocks over the app, one per kind: 0 is the screensaver clock's producer
 * (AerialBackground), any other kind syncs the catalogs.
 */
@Suppress("UNCHECKED_CAST")
class RefreshPoller(private val app: GlassApp, continuation: Continuation<*>?, private val kind: Int) : t8.e_2 {
    // The producer's scope is taken as it comes (not narrowed to a plain CoroutineScope).
    override fun invoke(p1: Any?, p2: Any?): Any? = c(p1, p2)

    override fun c(a: Any?, b: Any?): Any? {
        val block: suspend () -> Any? = if (kind == 0) {
            { pollSettings(a as r0.k1_2<Any?>) }
        } else {
            { syncCatalogs() }
        }
        return block.startCoroutineUninterceptedOrReturn(b as Continuation<Any?>)
    }

    suspend fun pollSettings(state: r0.k1_2<Any?>) {
        while (true) {
            // Never returns: republishes the clock text every 15 seconds until the coroutine
            // is cancelled.
            state.value = ClockFormat.format(app.getSettings().use24HourClock())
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
