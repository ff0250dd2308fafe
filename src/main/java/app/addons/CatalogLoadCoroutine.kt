package app.addons

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.ConcurrentHashMap

/**
 * Launched coroutine of [CatalogLoadBatch]: loads one catalog (locked via [Mutex]).
 */
internal suspend fun CoroutineScope.CatalogLoadCoroutine(
    mutex: Mutex, sharedResults: ConcurrentHashMap<String, List<HeroItem>>,
    catalogSource: CatalogRef, repository: AddonRepository, sources: List<CatalogRef>, depth: Int
) {
    // The count check and the publish happen under the lock, so each published list matches the
    // count.
    mutex.withLock {
        val key = catalogSource.toKey()
        // A failed fetch stores an empty list, so that catalog still counts toward the total.
        val result = runCatching { repository.fetchCatalogItems(catalogSource, depth) }.getOrElse { emptyList() }
        sharedResults[key] = result

        // Republish only at sizes 1, 2, 3, 8, 16… and once every catalog is in; size counts distinct keys.
        if (sharedResults.size <= 3 || sharedResults.size % 8 == 0 || sharedResults.size == sources.size) {
            repository.heroItems.value = PrefetchCoroutine.interleaveItems(sources, repository, sharedResults, drop = false)
        }

        repository.statusText.value = "Loading ${sharedResults.size}/${sources.size} catalogs…"
    }
}
