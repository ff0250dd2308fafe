/*
 * Autoplay step for the hero carousel, started as a coroutine through c. After waiting, it sets
 * heroSlideDirection to 1 and passes imageIndex.h() + 1 to imageIndex.i. Every gating flag is a
 * constructor value, so a change only applies to a new instance.
 */
package app.ui

import app.addons.AppSettings
import app.addons.HeroItem
import kotlinx.coroutines.delay
import r0.a1_2
import r0.v0_2
import v9.heroSlideDirection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The hero carousel's autoplay effect (keyed on the index, the items and the autoplay settings). */
@Suppress("detekt:LongParameterList", "UNCHECKED_CAST")
class HeroAutoAdvance(
    private val settings: AppSettings,
    private val isPaused: Boolean,
    private val showDetail: Boolean,
    private val isVisible: Boolean,
    private val items: List<HeroItem>,
    private val item: v0_2<HeroItem?>,
    private val imageIndex: a1_2,
    continuation: Continuation<*>?,
) : t8.e_2 {
    override fun c(a: Any?, b: Any?): Any? {
        val block: suspend () -> Any? = { run(); Unit }
        return block.startCoroutineUninterceptedOrReturn(b as Continuation<Any?>)
    }

    private suspend fun run() {
    if (settings.getBooleanPref("heroAutoplay", true) && !isPaused && !showDetail && isVisible && items.size > 1) {
        val currentItem = item.value
        // Example: with a 5-shot gallery and getIntPref giving 3, this yields 3. A 6-second
        // interval then waits 18000 ms, while no gallery still waits one interval.
        val shotCount = if (currentItem != null && settings.getBooleanPref("heroGallery", true)) {
            currentItem.gallery.take(settings.getIntPref(3, "galleryShots")).size
        } else {
            0
        }
        val multiplier = if (shotCount < 1) {
            1
        } else {
            shotCount
        }
        // Multiplying by 1000L makes the value Long before the multiplier applies.
        val baseIntervalMs = settings.getIntPref(6, "heroIntervalSec") * 1000L
        delay(baseIntervalMs * multiplier)
        // Direction is set before the index call, so readers see 1 when the index changes.
        heroSlideDirection = 1
        imageIndex.i(imageIndex.h() + 1)
    }
    }
}
