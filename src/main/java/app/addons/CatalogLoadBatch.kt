package app.addons

import com.peltelin.tv.GlassApp
import r0.a1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.ConcurrentHashMap

/** Loads every catalog in [items] concurrently and waits for all of them. */
private suspend fun CoroutineScope.CatalogLoadBatch(
    items: List<CatalogRef>, mutex: Mutex, sharedResults: ConcurrentHashMap<String, List<HeroItem>>,
    repository: AddonRepository, depth: Int
) {
    // Fetch failures become empty lists inside each child, so awaitAll does not fail the batch on
    // them.
    items.map { async { CatalogLoadCoroutine(mutex, sharedResults, it, repository, items, depth) } }
        .awaitAll()
}

/**
 * Resolves the current item first, then its neighbours at ±1, ±2, … out to the prefetch depth,
 * one after another.
 */
internal suspend fun prefetchCatalogs(
    items: List<HeroItem>,
    settings: AppSettings,
    app: GlassApp,
    state: a1_2
) {
    if (items.isEmpty()) return
    val depth = settings.getIntPref(4, "prefetchDepth")
    // Offsets alternate outward; depth 2 gives [0, 1, -1, 2, -2], always 2·depth+1 entries.
    val order = listOf(0) + (1..depth + 1).flatMap { listOf(it, -it) }.take(depth * 2)
    order.forEach { off ->
        val idx = (state.h() + off).mod(items.size)
        app.getCatalogs().preMapped(items[idx])
    }
}
