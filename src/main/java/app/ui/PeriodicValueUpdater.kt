/*
 * Polls source.read() through ValueMapper.map into state forever, every 10 s for case 0 and every
 * 5 s otherwise.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import app.addons.AppSettings
import util.ValueMapper

internal class PeriodicValueUpdater(private val source: AppSettings, private val caseIndex: Int) {
    suspend operator fun invoke(state: MutableState<Boolean?>) {
        when (caseIndex) {
            0 -> {
                while (true) {
                    // Reading before waiting updates state at once, and cancellation ends the loop
                    // at delay.
                    state.value = ValueMapper.map(source.read())
                    delay(10_000L)
                }
            }
            else -> {
                while (true) {
                    state.value = ValueMapper.map(source.read())
                    delay(5_000L)
                }
            }
        }
    }
}
