package app.ui

import app.addons.AppSettings
import kotlinx.coroutines.delay
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The side menu's clock (produceState, kind 1): the time as ClockText shows it, again at each new minute. */
@Suppress("UNCHECKED_CAST")
class ClockProducer(@JvmField val settings: AppSettings, continuation: Continuation<*>?, @JvmField val kind: Int) : t8.e_2 {
    override fun c(a: Any?, b: Any?): Any? {
        val block: suspend () -> Any? = { run(a as r0.k1_2<Any?>) }
        return block.startCoroutineUninterceptedOrReturn(b as Continuation<Any?>)
    }

    private suspend fun run(state: r0.k1_2<Any?>): Any? {
        if (kind != 1) throw IllegalStateException("ClockProducer kind $kind not recovered")
        while (true) {
            state.value = clock.ClockText.format(settings.use24HourClock())
            delay(60_000L - System.currentTimeMillis() % 60_000L)
        }
    }
}

/** The side menu's date (produceState, kind 1): "Monday, 3 March" in English, again at each new minute. */
@Suppress("UNCHECKED_CAST")
class DateProducer(@JvmField val capture: Any?, continuation: Continuation<*>?, @JvmField val kind: Int) : t8.e_2 {
    override fun c(a: Any?, b: Any?): Any? {
        val block: suspend () -> Any? = { run(a as r0.k1_2<Any?>) }
        return block.startCoroutineUninterceptedOrReturn(b as Continuation<Any?>)
    }

    private suspend fun run(state: r0.k1_2<Any?>): Any? {
        if (kind != 1) throw IllegalStateException("DateProducer kind $kind not recovered")
        while (true) {
            state.value = SimpleDateFormat("EEEE, d MMMM", Locale.ENGLISH).format(Date())
            delay(60_000L - System.currentTimeMillis() % 60_000L)
        }
    }
}

/**
 * The side menu's effects over its slide animatable and its row focus requesters. PanelAnimation kind 2 slides the
 * panel in (0 to 1, the default spring). FocusRestore puts the focus on the selected row.
 */
@Suppress("UNCHECKED_CAST")
class PanelAnimation(@JvmField val slide: Any?, continuation: Continuation<*>?, @JvmField val kind: Int) : t8.e_2 {
    override fun c(a: Any?, b: Any?): Any? {
        if (kind != 2) throw IllegalStateException("PanelAnimation kind $kind not recovered")
        val block: suspend () -> Any? = { (slide as n.c_2<Float, *>).real.animateTo(1f); d8.n_2.a }
        return block.startCoroutineUninterceptedOrReturn(b as Continuation<Any?>)
    }
}

@Suppress("UNCHECKED_CAST")
class FocusRestore(
    @JvmField val panelFocused: Any?,
    @JvmField val requesters: List<*>,
    @JvmField val selectedIndex: Any?,
    continuation: Continuation<*>?,
) : t8.e_2 {
    // When the menu opens, and when a submenu opens or closes (its rows replace the focused one), the selected row
    // takes the focus; the request is made again over the next frames until the panel holds it (the rows may not be
    // attached yet).
    override fun c(a: Any?, b: Any?): Any? {
        val block: suspend () -> Any? = {
            for (attempt in 0 until 10) {
                val index = (selectedIndex as androidx.compose.runtime.IntState).intValue
                runCatching { (requesters[index] as i1.r_2).real.requestFocus() }
                if ((panelFocused as androidx.compose.runtime.State<Any?>).value == true) break
                delay(16L)
            }
            d8.n_2.a
        }
        return block.startCoroutineUninterceptedOrReturn(b as Continuation<Any?>)
    }
}
