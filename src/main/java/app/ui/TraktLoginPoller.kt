package app.ui

import androidx.compose.runtime.MutableState
import com.peltelin.tv.GlassApp
import kotlinx.coroutines.delay

// Waits up to five seconds for the Trakt code, then shows the sign-in prompt.
suspend fun pollTraktLogin(app: GlassApp, phase: MutableState<ShareLink?>) {
    var i = 0
    // At most 50 polls of 100 ms, about five seconds.
    while (app.getContentWatcher().traktCode.value == null && i < 50) {
        delay(100)
        i++
    }
    // If the code never arrived, phase is left unchanged and no prompt is shown.
    if (app.getContentWatcher().traktCode.value != null) {
        phase.value = ShareLink(
            title = "Connect Trakt",
            subtitle = app.getContentWatcher().traktUrl,
            link = app.getContentWatcher().traktCode,
            widgetAction = "This closes by itself once you approve. The code works for about 10 minutes."
        )
    }
}
