package app.actions

import android.content.Intent
import android.util.Log
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.relocation.bringIntoView
import androidx.lifecycle.Lifecycle
import app.addons.AddonRepository
import app.addons.WeatherRepository
import com.peltelin.tv.GlassApp
import com.peltelin.tv.MainActivity
import com.peltelin.tv.saver.ScreensaverActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * Suspending jobs of several call sites in one class; `kind` selects the body. The jobs are
 * launched as a coroutine body (CoroutineScope, Continuation) -> result, so `c` is written as
 * the start of a suspend block.
 *
 * 0: a bring-into-view responder's request to its parents (node, parentRect): the rect it could
 *    not show itself, in its own coordinates (the library's BringIntoViewResponderNode).
 * 13: the idle watcher of MainActivity (app, activity): shows the screensaver once nobody has
 *     touched the remote for the idle time set in the settings (0 = off).
 * 17: the start-up sync of the add-on catalogs (repository).
 * 18: the weather: loads it now and again every 10 minutes, the age the forecast is cached for.
 * 21: the screensaver's hero slideshow (heroes, index): the next hero every 12 s, one leg of the
 *     backdrop's zoom; the reader wraps the index into the list.
 */
@Suppress("UNCHECKED_CAST")
class SuspendTask private constructor(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Int,
) : t8.e_2 {
    /** The form of the call sites that capture one value. */
    constructor(capture: Any?, continuation: Continuation<*>?, kind: Int) : this(capture, null as Any?, kind)

    constructor(first: Any?, second: Any?, continuation: Continuation<*>?, kind: Int) : this(first, second, kind)

    override fun c(a: Any?, b: Any?): Any? {
        val block: suspend () -> Any? = { run() }
        return block.startCoroutineUninterceptedOrReturn(b as Continuation<Any?>)
    }

    private suspend fun run(): Any? {
        when (kind) {
            0 -> {
                val node = first as BringIntoViewNode
                val parentRect = second as () -> Any?
                if (node.s_2) node.bringIntoView { (parentRect() as j1.c_2?)?.real() }
            }
            13 -> {
                val app = first as GlassApp
                val activity = second as MainActivity
                while (true) {
                    val idleMs = app.settings.idleSeconds * 1000L
                    if (idleMs <= 0L) {
                        delay(IDLE_OFF_CHECK_MS)
                        continue
                    }
                    val left = activity.lastInteractionTime + idleMs - System.currentTimeMillis()
                    if (left > 0L) {
                        delay(left)
                        continue
                    }
                    // Only over Home itself: a screensaver already on top keeps MainActivity paused.
                    if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        activity.startActivity(Intent(activity, ScreensaverActivity::class.java))
                    }
                    activity.lastInteractionTime = System.currentTimeMillis()
                }
            }
            17 -> (first as AddonRepository).syncAddons()
            18 -> {
                val repository = first as WeatherRepository
                while (true) {
                    try {
                        WeatherRepository.loadWeather(repository)
                    } catch (e: Exception) {
                        Log.w("Glassio", "Weather: " + e.javaClass.simpleName + ": " + e.message)
                    }
                    delay(WEATHER_REFRESH_MS)
                }
            }
            21 -> {
                val heroes = first as List<*>
                val index = second as MutableIntState
                while (true) {
                    delay(HERO_STEP_MS)
                    if (heroes.isNotEmpty()) index.intValue = index.intValue + 1
                }
            }
            else -> throw IllegalStateException("SuspendTask has no job of kind $kind")
        }
        return Unit
    }

    private companion object {
        /** How often an idle time of 0 (off) is looked at again. */
        const val IDLE_OFF_CHECK_MS = 5_000L
        const val WEATHER_REFRESH_MS = 600_000L
        const val HERO_STEP_MS = 12_000L
    }
}
