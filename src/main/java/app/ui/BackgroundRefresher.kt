/*
 * Waits a delay that depends on the variant, then asks target for focus and ignores any exception
 * requestFocus throws.
 */
package app.ui

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class BackgroundRefresher(private val target: i1.r_2, completion: Any?, private val variant: Int) : suspend (Any?) -> Unit {
    override suspend operator fun invoke(scope: Any?) {
        // Each variant waits a different time before asking for focus
        delay(
            when (variant) {
                0 -> 180L
                1 -> 16L
                2 -> 80L
                3 -> 150L
                4 -> 200L
                5 -> 120L
                else -> 150L
            }
        )
        runCatching {
            target.requestFocus()
        }
    }
}
