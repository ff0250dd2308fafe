/*
 * Suspending helpers that coordinate UI and data work. They keep a recomposer running in step with
 * the animation scale and turn an HTTP image response into a fetch result, preferring the disk
 * cache. Other helpers apply the newest channel value, run mutations so that a new one interrupts
 * the current one, reload add-on catalogs into hero items and swap the shown hero item. The reload
 * path runs catalog discovery, then item fetching, then interleaving, and it writes its progress
 * to the repository's status text.
 */
package app.platform

import android.content.Context
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.lifecycle.LifecycleOwner
import app.addons.AddonRepository
import app.addons.CatalogRef
import app.addons.HeroImageConfig
import app.addons.HeroItem
import app.addons.fetchAddonCatalogs
import app.addons.fetchCatalogItems
import app.addons.preloadHeroArtwork
import app.cache.CacheSnapshot
import app.concurrent.MutationCancelledException
import app.fetch.FetchedImage
import app.image.BufferImageData
import app.image.ImageOrigin
import imaging.ImageLoaders
import app.io.readBuffer
import app.mutation.MutatePriority
import app.mutation.Mutator
import app.mutation.MutatorMutex
import app.mutation.ValueTarget
import app.mutation.applyLatestValue
import app.mutation.priority.MutationPriority
import app.mutation.priority.PriorityMutator
import app.mutation.priority.PriorityMutatorMutex
import app.network.HttpImageFetcher
import app.network.HttpResponse
import com.peltelin.tv.GlassApp
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Runs the recomposer while following the system animation scale, and detaches the
 * lifecycle observer once recomposition stops.
 */
internal suspend fun CoroutineScope.runWindowRecomposer(
    scaleHolderRef: Ref.ObjectRef<DurationScaleHolder?>,
    recomposer: Recomposer,
    lifecycleOwner: LifecycleOwner,
    observer: RecomposerLifecycleObserver,
    view: View,
) {
    var scaleJob: Job? = null
    try {
        val scaleHolder = scaleHolderRef.element
        // Collection runs only when a scale holder was supplied; with none, the recomposer runs
        // without scale updates.
        scaleJob = if (scaleHolder != null) {
            val scaleFlow = animationScaleFlow(view.context.applicationContext)
            // The current scale is written before the collector starts, so the first frames
            // already use it instead of waiting for the flow's first emission.
            scaleHolder.scaleFactor.floatValue = scaleFlow.value
            launch { scaleFlow.collect { scaleHolder.scaleFactor.floatValue = it } }
        } else {
            null
        }
        recomposer.runRecomposeAndApplyChanges()
    } finally {
        scaleJob?.cancel()
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}

/**
 * Stores the network response in the disk cache and turns it into a fetch result,
 * reading the body into memory when nothing was cached.
 */
internal suspend fun readHttpResponse(
    fetcher: HttpImageFetcher,
    snapshotRef: Ref.ObjectRef<CacheSnapshot?>,
    cacheResponseRef: Ref.ObjectRef<HttpResponse?>,
    response: HttpResponse,
): FetchedImage? {
    val url = fetcher.url
    // The cache write replaces the snapshot reference; a null result means nothing was cached, and
    // the body is then read from the response below.
    snapshotRef.element = HttpImageFetcher.writeToCache(fetcher, snapshotRef.element, cacheResponseRef.element, response)
    val snapshot = snapshotRef.element
    if (snapshot != null) {
        // The response metadata is re-read from the snapshot so the content type comes from what
        // was cached, and the data is served from disk.
        cacheResponseRef.element = fetcher.readCachedResponse(snapshot)
        val source = fetcher.dataOf(snapshotRef.element!!)
        val contentType = cacheResponseRef.element?.headers?.contentType()
        return FetchedImage(source, HttpImageFetcher.mimeTypeOf(url, contentType), ImageOrigin.NETWORK)
    }
    val body = response.body ?: throw IllegalStateException("body == null")
    val buffer = readBuffer(body)
    // An empty body yields null rather than a fetch result with zero bytes.
    if (buffer.size > 0L) {
        val source = BufferImageData(buffer, fetcher.fileSystem(), null)
        return FetchedImage(source, HttpImageFetcher.mimeTypeOf(url, response.headers.contentType()), ImageOrigin.NETWORK)
    }
    return null
}

/** Handles each received value in its own coroutine, skipping to the newest one when several are queued. */
internal suspend fun <T> CoroutineScope.consumeLatest(
    channel: Channel<T>,
    target: ValueTarget,
    firstState: MutableState<*>,
    secondState: MutableState<*>,
) {
    for (received in channel) {
        // Only one extra queued value is taken: with v1, v2 and v3 queued, v2 is applied and v1 is
        // dropped, and v3 arrives on the next loop pass.
        val latest = channel.tryReceive().getOrNull() ?: received
        // Each value is applied in its own child coroutine, so the loop keeps draining the channel
        // while earlier values are still being applied.
        launch { applyLatestValue(latest, target, firstState, secondState) }
    }
}

/** Runs [block] as the only mutation of [mutatorMutex], interrupting the one in progress. */
internal suspend fun <R> CoroutineScope.mutateExclusively(
    mutatorMutex: MutatorMutex,
    block: suspend () -> R,
): R {
    val priority = MutatePriority.Default
    // This needs a Job in the coroutine context; the mutator is tied to it so a later mutation can
    // cancel this caller.
    val mutator = Mutator(coroutineContext[Job]!!)
    while (true) {
        val previous = mutatorMutex.currentMutator.get()
        if (previous != null && priority < priority) {
            throw CancellationException("Current mutation had a higher priority")
        }
        // A compare-and-set loop installs this mutator only if no other mutator replaced the one
        // just read, retrying otherwise.
        if (mutatorMutex.currentMutator.compareAndSet(previous, mutator)) {
            // Cancelling the previous job makes its block end early, and that releases the mutex
            // this call waits on below.
            previous?.job?.cancel(MutationCancelledException("Mutation interrupted", 1))
            break
        }
    }
    return mutatorMutex.mutex.withLock {
        try {
            block()
        } finally {
            // The slot is cleared only if it still holds this mutator, so a newer mutator that
            // took over is not removed.
            mutatorMutex.currentMutator.compareAndSet(mutator, null)
        }
    }
}

/** Runs [block] as the current mutation of [mutatorMutex] with the default priority. */
internal suspend fun <R> CoroutineScope.mutateWithPriority(
    mutatorMutex: PriorityMutatorMutex,
    block: suspend () -> R,
): R {
    val mutator = PriorityMutator(MutationPriority.Default, coroutineContext[Job]!!)
    PriorityMutatorMutex.claim(mutatorMutex, mutator)
    return mutatorMutex.mutex.withLock {
        try {
            block()
        } finally {
            // As in mutateExclusively, the slot is cleared only when this mutator still owns it.
            mutatorMutex.currentMutator.compareAndSet(mutator, null)
        }
    }
}

/** Reloads the catalogs of all add-ons and the hero items of the selected catalogs. */
internal suspend fun AddonRepository.reloadCatalogs() {
    statusText.value = "Loading catalogs\u2026"
    if (settings.readBoolean("catalogsNuvio", false)) {
        val nuvioAddons = cache?.invoke()
        if (nuvioAddons != null) {
            AddonRepository.saveAccountAddons(this, nuvioAddons)
        }
    }
    val addonsByKey = LinkedHashMap<String, String>()
    // Duplicate URLs are dropped first; keying by the normalized URL then keeps only the first URL
    // for each normalized key, with the repository's own add-ons ahead of account ones.
    for (url in addonUrls.value.distinct()) {
        addonsByKey.putIfAbsent(with(AddonRepository) { url.normalizeUrlKey() }, url)
    }
    if (settings.readBoolean("catalogsNuvio", false)) {
        for (url in accountAddons.value) {
            addonsByKey.putIfAbsent(with(AddonRepository) { url.normalizeUrlKey() }, url)
        }
    }
    val manifests = addonsByKey.values.toList()
    val found = Collections.synchronizedList(ArrayList<CatalogRef>())
    // This semaphore is passed to both fetch phases below.
    val semaphore = Semaphore(4)
    coroutineScope { fetchAddonCatalogs(manifests, semaphore, this@reloadCatalogs, found) }
    // Catalogs are sorted by type, then by name, so the default pick below takes movie catalogs
    // before series ones.
    val catalogList = found.sortedWith(compareBy<CatalogRef>({ it.type }, { it.name }))
    catalogs.value = catalogList
    var selected = selectedAddons.value
    // The selection is filled in and saved only when it is empty and catalogs exist; a non-empty
    // saved selection is kept even if none of its catalogs were found.
    if (selected.isEmpty() && catalogList.isNotEmpty()) {
        // Nothing chosen yet: start with the first movie and series catalogs.
        selected = catalogList
            .filter { it.type == "movie" || it.type == "series" }
            .take(8)
            .map { it.toKey() }
            .toSet()
        saveSelectedAddons(selected)
    }
    val active = catalogList.filter { selected.contains(it.toKey()) }
    // Status text tells apart having no add-ons at all from having add-ons but no selected catalog
    // being available.
    if (active.isEmpty()) {
        heroItems.value = emptyList()
        statusText.value = if (manifests.isEmpty()) "No add-ons yet" else "No catalogs selected"
        return
    }
    val perCatalog = settings.readInt(20, "perCatalog")
    val results = ConcurrentHashMap<String, List<HeroItem>>()
    coroutineScope { fetchCatalogItems(active, semaphore, results, this@reloadCatalogs, perCatalog) }
    // The shuffle setting is read with true as its fallback, so the merged list is shuffled unless
    // it is turned off.
    val items = interleaveCatalogItems(active, this, results, settings.readBoolean("shuffle", true))
    heroItems.value = items
    statusText.value = "${items.size} titles from ${active.size} catalogs"
}

/**
 * Takes one item from each catalog in turn, dropping repeated ids, until all catalogs are
 * exhausted or the "maxItems" limit is reached.
 */
fun interleaveCatalogItems(
    catalogs: List<CatalogRef>,
    repository: AddonRepository,
    itemsByCatalog: ConcurrentHashMap<String, List<HeroItem>>,
    shuffle: Boolean,
): List<HeroItem> {
    val items = ArrayList<HeroItem>()
    val seenIds = HashSet<String>()
    val itemLists = ArrayList<List<HeroItem>>()
    for (catalog in catalogs) {
        val list = itemsByCatalog[catalog.toKey()]
        if (list != null) {
            itemLists.add(list)
        }
    }
    val iterators = ArrayList<Iterator<HeroItem>>(itemLists.size)
    for (list in itemLists) {
        iterators.add(list.iterator())
    }
    val maxItems = repository.settings.readInt(50, "maxItems")
    // For catalogs A = [1, 2, 3] and B = [2, 4], the rounds produce 1, 2, then 4 (the second 2 is
    // skipped), then 3, giving [1, 2, 4, 3].
    rounds@ while (iterators.isNotEmpty() && iterators.any { it.hasNext() }) {
        for (iterator in iterators) {
            if (iterator.hasNext()) {
                val item = iterator.next()
                if (seenIds.add(item.id)) {
                    items.add(item)
                }
                // A maxItems of zero or less disables the limit; otherwise the loop stops as soon
                // as the limit is reached, even in the middle of a round.
                if (maxItems > 0 && items.size >= maxItems) {
                    break@rounds
                }
            }
        }
    }
    if (shuffle) {
        val shuffled = items.toMutableList()
        Collections.shuffle(shuffled)
        return shuffled
    }
    return items
}

/**
 * Shows [item] as the hero; when another one is already shown, first gives its artwork
 * a short time to load.
 */
internal suspend fun showHeroItem(
    item: HeroItem?,
    context: Context,
    app: GlassApp,
    shownItem: MutableState<HeroItem?>,
    imageConfig: HeroImageConfig,
) {
    // A null item clears the hero at once, with no preloading.
    if (item == null) {
        shownItem.value = null
        return
    }
    // When no item is shown yet, the new one appears at once, because there is no current artwork
    // that an unloaded image would replace.
    if (shownItem.value != null) {
        val imagePipeline = ImageLoaders.get(context)
        if (!app.isLowRamDevice()) {
            // Preloading is skipped on low-RAM devices. It waits at most 2500 ms, and the item is
            // shown below whether or not the artwork finished loading.
            withTimeoutOrNull(2500L) { preloadHeroArtwork(item, imagePipeline, context, imageConfig) }
        }
    }
    shownItem.value = item
}
