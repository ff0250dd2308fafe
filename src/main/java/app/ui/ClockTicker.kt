/*
 * Runs one of three coroutine bodies chosen by caseIndex: two refresh a clock or date string once
 * a minute until cancelled, and the third only awaits frames.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal class ClockTicker(private val caseIndex: Int) {
    suspend operator fun invoke(s: MutableState<String>, scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                while (true) {
                    s.value = clock.ClockFormat.format(false) // the clock24h setting's default: "h:mm"
                    // The wait is not aligned to minute boundaries, so the shown time can lag by
                    // up to a minute.
                    delay(60_000L)
                }
            }
            1 -> {
                while (true) {
                    // Locale.ENGLISH keeps English day and month names on any device.
                    s.value = SimpleDateFormat("EEEE, d MMMM", Locale.ENGLISH).format(Date())
                    delay(60_000L)
                }
            }
            else -> {
                // Waits for every frame while the scope is active
                while (scope.isActive) {
                    withFrameNanos { }
                }
            }
        }
    }
}
