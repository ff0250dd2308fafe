package app.ui

import app.addons.AppSettings
import app.addons.HeroItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import r0.a1_2
import r0.v0_2
import v9.heroSlideDirection

@Suppress("detekt:LongParameterList")
internal suspend fun CoroutineScope.heroAutoAdvance(
    settings: AppSettings,
    isPaused: Boolean,
    showDetail: Boolean,
    isVisible: Boolean,
    items: List<HeroItem>,
    item: v0_2<HeroItem?>,
    imageIndex: a1_2
) {
    if (settings.getBooleanPref("heroAutoplay", true) && !isPaused && !showDetail && isVisible && items.size > 1) {
        val currentItem = item.value
        val shotCount = if (currentItem != null && settings.getBooleanPref("heroGallery", true)) {
            currentItem.gallery.take(settings.getIntPref(3, "galleryShots")).size
        } else {
            0
        }
        // With no gallery shots, it still waits one interval.
        val multiplier = if (shotCount < 1) {
            1
        } else {
            shotCount
        }
        val baseIntervalMs = settings.getIntPref(6, "heroIntervalSec") * 1000L
        // For example, 6 s with 3 gallery shots advances after 18 s.
        delay(baseIntervalMs * multiplier)
        // The direction is set before the index changes.
        heroSlideDirection = 1
        updateIntState(imageIndex, imageIndex.h() + 1)
    }
}
