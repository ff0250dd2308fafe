package app.addons

import app.platform.interleaveCatalogItems
import java.util.concurrent.ConcurrentHashMap

/** The batch loader's name for the catalog interleave. */
object PrefetchCoroutine {
    /** [interleaveCatalogItems] of the catalogs loaded so far; [drop] shuffles the result. */
    fun interleaveItems(
        sources: List<CatalogRef>,
        repository: AddonRepository,
        results: ConcurrentHashMap<String, List<HeroItem>>,
        drop: Boolean,
    ): List<HeroItem> = interleaveCatalogItems(sources, repository, results, drop)
}
