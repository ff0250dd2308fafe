package app.addons

import android.content.Context
import app.ui.BackgroundStyles
import coil3.ImageLoader
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * How the hero's art is chosen and fetched: the art choice and the per-title picks (as
 * BackgroundStyles.withResolvedCategory takes them).
 */
class HeroImageConfig(
    @JvmField val artChoice: String,
    @JvmField val artPick: (String) -> String?,
) {
    constructor(settings: AppSettings) : this(settings.artChoice, { settings.getArtPick(it) })
}

/**
 * Loads the hero's backdrop and logo into the image loader's caches, both at once, so that the
 * hero shows with its art; returns once both have loaded or failed.
 */
suspend fun preloadHeroArtwork(item: HeroItem, imagePipeline: ImageLoader, context: Context, config: HeroImageConfig) {
    val resolved = BackgroundStyles.withResolvedCategory(item, config.artChoice, config.artPick(item.key))
    coroutineScope {
        if (resolved.background.isNotBlank()) {
            launch { imagePipeline.execute(BackgroundStyles.buildDefaultImageRequest(context, resolved.background).real) }
        }
        if (resolved.logo.isNotBlank()) {
            launch { imagePipeline.execute(BackgroundStyles.buildImageRequest(context, resolved.logo, 1000, 400).real) }
        }
    }
}
