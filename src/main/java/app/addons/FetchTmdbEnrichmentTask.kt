package app.addons

import animation.MediaHelper
import kotlinx.coroutines.flow.update
import org.json.JSONObject

/**
 * Enriches one item with TMDB's details (logo, backdrops, detail text in `descLang`) and keeps
 * the result in the repository's itemIds under the item's key. A failed lookup keeps nothing, so
 * the item is tried again next time.
 */
class FetchTmdbEnrichmentTask(
    private val repository: AddonRepository,
    private val item: HeroItem,
    private val token: String,
) {
    fun run() {
        val full = runCatching {
            repository.catalogClient.fetchDetails(item, token, repository.settings.getStringPref("descLang", "en"))
        }.getOrNull() ?: return
        repository.itemIds.update { it + (item.key to full) }
    }
}

private const val TMDB = "https://api.themoviedb.org/3"
private const val IMAGE = "https://image.tmdb.org/t/p/"
private const val DAY_MS = 24 * 60 * 60_000L

/**
 * The item with TMDB's details ([token] is the API read access token): the detail text in
 * [descLang] (the item's own text when TMDB has none), the logo in that language or English,
 * the main backdrop, the best-rated backdrop and up to ten backdrops for the gallery; the
 * add-on's own backdrop is kept as addonArt. Null when TMDB doesn't know the title; a failed
 * request throws. Answers are cached for a day.
 */
fun MediaHelper.fetchDetails(item: HeroItem, token: String, descLang: String): HeroItem? {
    val headers = mapOf("Authorization" to "Bearer $token")
    val kind = if (item.type == "movie") "movie" else "tv"
    val tmdbId = when {
        item.id.startsWith("tmdb:") -> item.id.removePrefix("tmdb:")
        item.id.startsWith("tt") -> {
            val found = JSONObject(fetchText(DAY_MS, "$TMDB/find/${item.id}?external_source=imdb_id", headers))
            val results = found.optJSONArray(if (kind == "movie") "movie_results" else "tv_results")
            results?.optJSONObject(0)?.optLong("id")?.toString() ?: return null
        }
        else -> return null
    }
    val lang = descLang.ifBlank { "en" }
    val details = JSONObject(
        fetchText(DAY_MS, "$TMDB/$kind/$tmdbId?language=$lang&append_to_response=images&include_image_language=$lang,en,null", headers)
    )
    val images = details.optJSONObject("images")
    val logos = images?.optJSONArray("logos")
    var logo = ""
    // The first logo in the detail language wins, then an English one, then any.
    for (wanted in listOf(lang, "en", null)) {
        if (logo.isNotBlank() || logos == null) break
        for (i in 0 until logos.length()) {
            val entry = logos.optJSONObject(i) ?: continue
            if (wanted == null || entry.optString("iso_639_1") == wanted) {
                logo = IMAGE + "w500" + entry.optString("file_path")
                break
            }
        }
    }
    val backdrops = images?.optJSONArray("backdrops")
    val gallery = ArrayList<String>()
    var best = ""
    var bestVote = -1.0
    if (backdrops != null) {
        for (i in 0 until backdrops.length()) {
            val entry = backdrops.optJSONObject(i) ?: continue
            val path = entry.optString("file_path")
            if (path.isBlank()) continue
            if (gallery.size < 10) gallery.add(IMAGE + "w1280" + path)
            val vote = entry.optDouble("vote_average", 0.0)
            if (vote > bestVote) {
                bestVote = vote
                best = IMAGE + "w1280" + path
            }
        }
    }
    val backdropPath = details.optString("backdrop_path")
    val main = if (backdropPath.isBlank() || backdropPath == "null") item.background else IMAGE + "w1280" + backdropPath
    val overview = details.optString("overview").trim().ifBlank { item.overview }
    val vote = details.optDouble("vote_average", 0.0)
    val rating = item.rating.ifBlank { if (vote in 0.1..10.0) String.format(java.util.Locale.US, "%.1f", vote) else "" }
    return HeroItem.copy(
        item, item.poster, main, logo.ifBlank { item.logo }, overview, rating, item.year, item.genres, item.platform,
        item.progress, item.sub, gallery, item.background, best.ifBlank { main }, 0x10 or 0x200 or 0x400 or 0x800 or 0x1000 or 0x2000,
    )
}
