package app.ui

import androidx.compose.runtime.MutableState
import com.peltelin.tv.GlassApp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

// Waits up to five seconds for the Trakt code, then shows the sign-in prompt.
suspend fun pollTraktLogin(app: GlassApp, phase: MutableState<ShareLink?>) {
    var i = 0
    // At most 50 polls of 100 ms, about five seconds.
    while (app.getContentWatcher().userCode.value == null && i < 50) {
        delay(100)
        i++
    }
    // If the code never arrived, phase is left unchanged and no prompt is shown.
    if (app.getContentWatcher().userCode.value != null) {
        // ShareLink is a Java class: its arguments go by position (label, url, code, tag).
        phase.value = ShareLink(
            "Connect Trakt",
            app.getContentWatcher().activationUrl,
            app.getContentWatcher().userCode,
            "This closes by itself once you approve. The code works for about 10 minutes."
        )
    }
}

/** The poller as the suspend lambda AddonLinkAction launches. */
class TraktLoginPoller(
    @JvmField val app: GlassApp,
    @JvmField val phase: MutableState<*>,
    continuation: Continuation<*>?,
) : t8.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun c(a: Any?, b: Any?): Any? {
        val block: suspend () -> Any? = {
            pollTraktLogin(app, phase as MutableState<ShareLink?>)
            Unit
        }
        return block.startCoroutineUninterceptedOrReturn(b as Continuation<Any?>)
    }
}
