package app.download

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal class FetchUrlJob(
    private val variant: Int,
    private val owner: WebConfigServer,
    private val json: JSONObject,
) {
    /**
     * Variant 0 installs from the URL; every other value removes by it. A missing "url" key yields
     * an empty string.
     */
    suspend operator fun invoke(): Any? = when (variant) {
        0 -> {
            val repository = owner.app.addonRepository()
            val url = json.optString("url")
            withContext(Dispatchers.IO) { repository.installFromUrl(url) }
        }
        else -> {
            val repository = owner.app.addonRepository()
            val url = json.optString("url")
            withContext(Dispatchers.IO) { repository.removeByUrl(url) }
        }
    }
}
