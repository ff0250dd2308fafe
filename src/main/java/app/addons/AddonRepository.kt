/*
 * Keeps three string sets in private SharedPreferences: installed add-on URLs, selected catalog
 * keys and account add-on URLs. Each set has a StateFlow mirror, and the save functions write the
 * preference and then the flow. Installing or removing by URL edits the installed set and then
 * waits for syncAddons, which runs reloadCatalogs under refreshMutex on the IO dispatcher. The
 * companion turns a manifest's "catalogs" array into CatalogRef values and pages a catalog
 * endpoint into HeroItem values. The two CoroutineScope extensions fan this work out under a
 * semaphore. Add-on URLs are compared by normalizeUrlKey, so spelling variants of one manifest
 * count as one add-on.
 */
package app.addons

import android.content.SharedPreferences
import animation.MediaHelper
import app.platform.reloadCatalogs
import com.peltelin.tv.GlassApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.net.URI
import java.net.URLEncoder
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Pattern

class AddonRepository(
    app: GlassApp,
    @JvmField val settings: AppSettings,
    internal val httpClient: MediaHelper,
) {
    private val prefs = app.getSharedPreferences("glass_catalogs", android.content.Context.MODE_PRIVATE)
    internal val catalogClient = MediaHelper(httpClient)
    internal val addonsMutex = Mutex()
    private val refreshMutex = Mutex()
    val installedAddons: MutableStateFlow<List<CatalogRef>> = MutableStateFlow(emptyList())
    /**
     * Holds catalog keys (CatalogRef.toKey), not add-on URLs, as selectAllAddons shows.
     */
    val selectedAddons: MutableStateFlow<Set<String>> = MutableStateFlow(prefs.getStringSet("selected", emptySet()) ?: emptySet())
    val catalogs: MutableStateFlow<List<CatalogRef>> = MutableStateFlow(emptyList())
    val addonUrls: MutableStateFlow<Set<String>> = MutableStateFlow(prefs.getStringSet("addons", emptySet()) ?: emptySet())
    val manifestInput: MutableStateFlow<String> = MutableStateFlow("")
    /**
     * Keyed by HeroItem.key; persistItemIfAbsent skips any item whose key is already here.
     */
    val itemIds: MutableStateFlow<Map<String, HeroItem>> = MutableStateFlow(emptyMap())
    val itemIdsFlow: StateFlow<Map<String, HeroItem>> = itemIds
    /**
     * Stored already normalized by saveAccountAddons, as the "account_addons" preference.
     */
    val accountAddons: MutableStateFlow<Set<String>> = MutableStateFlow(prefs.getStringSet("account_addons", emptySet()) ?: emptySet())
    /** The items of the selected catalogs, as the last reload left them. */
    val heroItems: MutableStateFlow<List<HeroItem>> = MutableStateFlow(emptyList())
    /** The progress or outcome of the last reload, for the home screen. */
    val statusText: MutableStateFlow<String> = MutableStateFlow("")
    /** Reads the add-on list of the Nuvio account (GlassApp sets it); null when that fails. */
    @JvmField var cache: (() -> List<String>?)? = null

    // Account addons that are not installed locally, deduplicated by their normalized URL.
    fun getUnsyncedAccountAddons(): List<String> {
        // An empty list whenever this setting is off, whatever accountAddons holds.
        if (!settings.getBoolean("catalogsNuvio", false)) return emptyList()
        val installedKeys = getAddons().map { it.normalizeUrlKey() }.toSet()
        return accountAddons.value
            .filter { !installedKeys.contains(it.normalizeUrlKey()) }
            .distinctBy { it.normalizeUrlKey() }
    }

    /**
     * Uses the first catalog from exactly this URL, then the URL's host. It falls back to the raw
     * string when parsing throws or the host is null.
     */
    fun addonName(url: String): String =
        catalogs.value.firstOrNull { it.addon == url }?.addonName
            ?: runCatching { URI(url).host }.getOrNull() ?: url

    suspend fun persistItemIfAbsent(item: HeroItem) {
        val token = settings.getTmdbToken()
        // Returns without fetching when no token is set or the item is already in itemIds.
        if (token.isBlank() || itemIds.value.containsKey(item.key)) return
        withContext(Dispatchers.IO) {
            FetchTmdbEnrichmentTask(this@AddonRepository, item, token).run()
        }
    }

    /**
     * Reads the preference directly, not the addonUrls flow.
     */
    private fun getAddons(): Set<String> = prefs.getStringSet("addons", emptySet()) ?: emptySet()

    suspend fun syncAddons() {
        // Serializes reloads: a second caller waits for the running reload to finish, then runs
        // its own.
        refreshMutex.withLock {
            withContext(Dispatchers.IO) {
                reloadCatalogs()
            }
        }
    }

    fun saveAddons(set: LinkedHashSet<String>) {
        prefs.edit().putStringSet("addons", set).apply()
        addonUrls.value = set
    }

    fun saveSelectedAddons(set: Set<String>) {
        prefs.edit().putStringSet("selected", set).apply()
        selectedAddons.value = set
    }

    /**
     * The web portal's "Add add-on": the manifest at [url] (https://…/manifest.json or stremio://…)
     * must load; the add-on then joins the installed ones, once, and the catalogs sync again.
     */
    suspend fun installFromUrl(url: String): String {
        if (url.isBlank()) throw IllegalArgumentException("Paste an add-on link")
        val manifestUrl = normalizeManifestUrl(url)
        val manifest = try {
            httpClient.fetchJson(manifestUrl, cacheTtlMs = 0L)
        } catch (e: Exception) {
            // Rewraps any load error as IllegalArgumentException, keeping the cause's message, so
            // callers handle one exception type.
            throw IllegalArgumentException("Couldn't load the add-on: ${e.message}")
        }
        val name = manifest.optString("name").ifBlank { addonName(manifestUrl) }
        val key = manifestUrl.normalizeUrlKey()
        // Matching by normalized key returns this message without saving or syncing.
        if (addonUrls.value.any { it.normalizeUrlKey() == key }) return "$name is already added"
        // Appends the normalized URL after the existing entries.
        saveAddons(LinkedHashSet(addonUrls.value + manifestUrl))
        syncAddons()
        return "Added $name"
    }

    /** The web portal's "Remove": the installed add-on matching [url] leaves, and the catalogs sync again. */
    suspend fun removeByUrl(url: String): String {
        // Falls back to the normalized input when neither set matches, so the check below throws
        // for an unknown URL.
        val match = findMatchingAddon(this, url)
        val key = match.normalizeUrlKey()
        val remaining = addonUrls.value.filterTo(LinkedHashSet()) { it.normalizeUrlKey() != key }
        // An unchanged size means nothing matched among the installed URLs, for example an add-on
        // known only from the account.
        if (remaining.size == addonUrls.value.size) throw IllegalArgumentException("That add-on isn't installed")
        saveAddons(remaining)
        syncAddons()
        return "Removed ${addonName(match)}"
    }

    internal fun selectAllAddons(selected: Boolean) {
        saveSelectedAddons(if (selected) catalogs.value.map { it.toKey() }.toSet() else emptySet())
    }

    companion object {
        fun normalizeManifestUrl(raw: String): String {
            val clean = raw.trim().replace("stremio://", "https://")
            return if (clean.endsWith("manifest.json")) clean else "${clean.trimEnd('/')}/manifest.json"
        }

        private fun findMatchingAddon(k: AddonRepository, installUrl: String): String {
            val normalized = installUrl.normalizeUrlKey()
            // Installed add-ons are searched before account add-ons, and the first key match wins.
            return (k.getAddons() + k.accountAddons.value).firstOrNull { it.normalizeUrlKey() == normalized }
                ?: normalizeManifestUrl(installUrl)
        }

        // Fetches the items of one catalog from its addon's /catalog/{type}/{id}.json
        // endpoint, paging 100 at a time until fetchCount items are collected.
        internal fun fetchCatalogItems(k: AddonRepository, catalog: CatalogRef, fetchCount: Int): List<HeroItem> {
            val baseUrl = catalog.addon.removeSuffix("/manifest.json").trimEnd('/')
            val allMetas = mutableListOf<HeroItem>()
            var offset = 0

            // The loop also stops on an empty page or a page shorter than 20. It asks for no page
            // at offset 1000 or beyond.
            while (allMetas.size < fetchCount && offset < 1000) {
                // URLEncoder turns a space into "+", which a path does not read as a space, so "+"
                // becomes "%20". Example: "top rated" gives "top%20rated".
                val encodedType = URLEncoder.encode(catalog.type, "UTF-8").replace("+", "%20")
                val encodedId = URLEncoder.encode(catalog.id, "UTF-8").replace("+", "%20")
                val url = "$baseUrl/catalog/$encodedType/$encodedId.json?skip=$offset&limit=100"
                // Each page request asks for a cache lifetime of 15 minutes (900 000 ms).
                val response = k.httpClient.fetchJson(url, cacheTtlMs = 15 * 60_000L)
                val metas = response.optJSONArray("metas")
                if (metas == null || metas.length() == 0) break

                for (index in 0 until metas.length()) {
                    val item = metas.optJSONObject(index) ?: continue
                    // firstNonBlank treats the text "null" as missing, so an item with a null id
                    // or name is skipped below.
                    val itemId = item.firstNonBlank("id", "_id", "imdb_id", "imdbId")
                    val title = item.firstNonBlank("name", "title", "original_name", "original_title")
                    if (itemId.isBlank() || title.isBlank()) continue
                    // Uses the catalog's type when the item's type is absent or blank.
                    val itemType = item.optString("type", catalog.type).takeIf { it.isNotBlank() } ?: catalog.type

                    val poster = item.firstHttpUrl("poster", "poster_url", "posterUrl")
                    val background = item.firstHttpUrl("background", "backdrop", "backdropUrl").ifBlank { poster }
                    val logo = item.firstHttpUrl("logo", "logo_url", "logoUrl")
                    // Takes the first field whose value, number or numeric string, falls within
                    // 0.1 to 10.0, and formats it with Locale.US so the separator is a dot.
                    // Example: 8 gives "8.0", while 0 or 85 is skipped.
                    val ratingLabel = listOf("imdbRating", "imdb_rating", "vote_average", "rating", "score")
                        .firstNotNullOfOrNull { field ->
                            val value = item.opt(field)?.toString()?.toDoubleOrNull()
                            if (value != null && value in 0.1..10.0) String.format(Locale.US, "%.1f", value) else null
                        }.orEmpty()
                    val yearLabel = listOf("year", "releaseInfo", "released", "release_date", "first_air_date")
                        .firstNotNullOfOrNull { field -> Regex("(19|20)\\d{2}").find((item.optString(field) ?: ""))?.value }.orEmpty()
                    // Keeps at most the first three non-blank genres; an entry may be an object
                    // with "name" or a plain value.
                    val genres = buildList {
                        val genreArray = item.optJSONArray("genres") ?: item.optJSONArray("genre")
                        if (genreArray != null) {
                            for (g in 0 until genreArray.length()) {
                                val genre = when (val raw = genreArray.opt(g)) {
                                    is JSONObject -> raw.optString("name")
                                    else -> raw?.toString()
                                }.orEmpty().trim()
                                if (genre.isNotBlank() && size < 3) add(genre)
                            }
                        }
                    }

                    allMetas.add(
                        // The Java constructor takes its arguments by position: poster before background,
                        // and an empty sub.
                        HeroItem(
                            "$itemType:$itemId",
                            itemId,
                            itemType,
                            title,
                            poster.toHighResArtwork(),
                            background.toHighResArtwork(),
                            logo.toHighResArtwork(),
                            item.firstNonBlank("overview", "description", "plot", "synopsis", "summary"),
                            ratingLabel,
                            yearLabel,
                            genres,
                            -1f, // no watch progress: the hero shows no "Continue" line
                            "",
                            0,
                        )
                    )
                }
                // Offset moves by the page's raw length, while allMetas counts only accepted
                // items, which can be fewer.
                offset += metas.length()
                if (metas.length() < 20) break
            }
            // The last page can overshoot. Example: fetchCount 150 with pages of 100 and 60
            // collects up to 160, trimmed to 150.
            return allMetas.take(fetchCount)
        }

        private fun String.toHighResArtwork(): String =
            replace(Regex("""(/t/p/)(w45|w92|w154|w185|w300|w342|w500|w780|w1280)(/)"""), "$1w1280$3")
                .replace(Regex("""(metahub\.space/(?:background|logo|poster))/(?:small|medium)/"""), "$1/large/")

        private fun JSONObject.firstNonBlank(vararg fields: String): String =
            fields.firstNotNullOfOrNull { field -> optString(field).trim().takeIf { it.isNotBlank() && !it.equals("null", ignoreCase = true) } }.orEmpty()

        /**
         * Any value starting with "http", including https, is accepted; if none matches the result
         * is blank.
         */
        private fun JSONObject.firstHttpUrl(vararg fields: String): String =
            fields.firstNotNullOfOrNull { field -> optString(field).trim().takeIf { it.startsWith("http") } }.orEmpty()

        // Builds catalog references from the "catalogs" array of an addon manifest.
        internal fun parseCatalogs(
            k: AddonRepository,
            addonUrl: String,
            fallbackName: String,
            manifest: JSONObject,
        ): ArrayList<CatalogRef> {
            // A manifest without a "catalogs" array yields an empty list.
            val metas = manifest.optJSONArray("catalogs") ?: JSONArray()
            val addonName = manifest.optString("name").ifBlank { fallbackName }
            return ArrayList<CatalogRef>().apply {
                for (index in 0 until metas.length()) {
                    val catalog = metas.optJSONObject(index) ?: continue
                    val type = catalog.optString("type")
                    val id = catalog.optString("id")
                    // Entries missing a type or id are skipped; the label falls back to the id.
                    if (type.isBlank() || id.isBlank()) continue
                    val label = catalog.optString("name").ifBlank { id }
                    add(
                        CatalogRef(addonUrl, addonName, type, id, label)
                    )
                }
            }
        }

        // Stores the normalized manifest URLs of the account's addons in insertion order.
        internal fun saveAccountAddons(k: AddonRepository, accounts: List<String>) {
            // Duplicates are removed by exact normalized string, keeping first occurrence order.
            // URLs that differ only in host case both stay.
            val next = accounts
                .map { normalizeManifestUrl(it) }
                .toCollection(LinkedHashSet())
            k.prefs.edit().putStringSet("account_addons", next).apply()
            k.accountAddons.value = next
        }

        internal fun String.normalizeUrlKey(): String {
            // Produces a key without the scheme and with the host lowercased. A port appears only
            // when written, the path loses trailing slashes and the query is kept. If the URI
            // fails to parse, the key is the lowercased normalized URL.
            val normalized = normalizeManifestUrl(this)
            return runCatching {
                val uri = URI(normalized)
                val host = uri.host.orEmpty().lowercase()
                // URI.port is -1 when the URL has no port, so no ":" part is added.
                val port = if (uri.port > 0) ":${uri.port}" else ""
                val path = (uri.rawPath ?: "").trimEnd('/')
                val query = uri.rawQuery?.let { "?$it" }.orEmpty()
                "$host$port$path$query"
            }.getOrDefault(normalized.lowercase())
        }
    }

    // ToggleSettingAction's Select all catalogs / Select none
    fun setEnabled(selected: Boolean) = selectAllAddons(selected)

    /** The first [count] items of one catalog (CatalogLoadCoroutine's name for the companion's fetch). */
    internal fun fetchCatalogItems(catalog: CatalogRef, count: Int): List<HeroItem> = fetchCatalogItems(this, catalog, count)

    /** The hero prefetch's name for [persistItemIfAbsent]: the item's TMDB details, fetched once. */
    suspend fun preMapped(item: HeroItem) = persistItemIfAbsent(item)
}

/**
 * Fetches the manifest of each add-on in its own coroutine, at most as many at once as [semaphore]
 * allows, and adds the catalogs it lists to [found]. An add-on whose manifest fails is skipped.
 */
fun CoroutineScope.fetchAddonCatalogs(
    addonUrls: List<String>,
    semaphore: Semaphore,
    repository: AddonRepository,
    found: MutableList<CatalogRef>,
) {
    // Returns right after launching. Results appear in found only as the child coroutines finish,
    // so the caller must wait on the scope before reading.
    for (addonUrl in addonUrls) {
        launch(Dispatchers.IO) {
            semaphore.withPermit {
                runCatching {
                    // The fetch uses the normalized manifest URL, but the CatalogRef values keep
                    // addonUrl as given.
                    val manifest = repository.httpClient.fetchJson(AddonRepository.normalizeManifestUrl(addonUrl), cacheTtlMs = 0L)
                    val fallbackName = runCatching { URI(addonUrl).host }.getOrNull() ?: addonUrl
                    found.addAll(AddonRepository.parseCatalogs(repository, addonUrl, fallbackName, manifest))
                }
            }
        }
    }
}

/**
 * Fetches up to [perCatalog] items of each catalog in its own coroutine, at most as many at once
 * as [semaphore] allows, into [results] under the catalog's key. A failed catalog gets no entry.
 */
fun CoroutineScope.fetchCatalogItems(
    catalogs: List<CatalogRef>,
    semaphore: Semaphore,
    results: ConcurrentHashMap<String, List<HeroItem>>,
    repository: AddonRepository,
    perCatalog: Int,
) {
    for (catalog in catalogs) {
        launch(Dispatchers.IO) {
            semaphore.withPermit {
                // Catalogs with the same toKey overwrite each other's entry, and the last to
                // finish wins.
                runCatching { AddonRepository.fetchCatalogItems(repository, catalog, perCatalog) }
                    .onSuccess { results[catalog.toKey()] = it }
            }
        }
    }
}
