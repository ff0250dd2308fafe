package n0

import android.os.SystemClock
import app.addons.AppSettings
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The top bar's ready effect, keyed on its focus flag. In the "auto" menu mode, focus reaching the
 * bar before 1.2 s have passed since the bar appeared is reported (false) once that time is up,
 * if the bar still holds focus: the same rule the bar's select handler (AutoThemeListener)
 * applies to later focus changes.
 */
@Suppress("UNCHECKED_CAST")
class n_2(
    @JvmField val settings: AppSettings,
    @JvmField val startTime: Long,
    @JvmField val onSelect: t8.c_2,
    @JvmField val readyState: r0.v0_2<*>,
    continuation: Continuation<*>?,
) : t8.e_2 {
    override fun c(a: Any?, b: Any?): Any? {
        val block: suspend () -> Any? = {
            if (readyState.value == true && settings.menuMode == "auto") {
                val wait = 1200L - (SystemClock.uptimeMillis() - startTime)
                if (wait >= 0L) {
                    delay(wait + 1L)
                    if (readyState.value == true) onSelect.invoke(false)
                }
            }
            Unit
        }
        return block.startCoroutineUninterceptedOrReturn(b as Continuation<Any?>)
    }
}
