package animation

import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import org.json.JSONObject

/**
 * HTTP client for the JSON and text APIs (add-ons, Cinemeta, weather, aerial feeds). A body is
 * kept on disk under [target], one file per URL, and reused while it is younger than the age the
 * caller allows; 0 always fetches. A failed request throws and caches nothing.
 */
class MediaHelper() {
    /** The cache folder; null keeps nothing on disk. */
    @JvmField
    var target: File? = null

    /** A client for another use that shares [parent]'s cache folder. */
    constructor(parent: MediaHelper) : this() {
        target = parent.target
    }

    fun fetchJson(url: String, cacheTtlMs: Long): JSONObject = JSONObject(fetchText(cacheTtlMs, url, null))

    fun fetchText(maxAgeMs: Long, url: String, headers: Map<String, String>?): String {
        val cached = cacheFile(url, headers)
        if (cached != null && maxAgeMs > 0 && cached.exists() &&
            System.currentTimeMillis() - cached.lastModified() < maxAgeMs
        ) {
            return cached.readText()
        }
        val conn = URL(url).openConnection() as HttpURLConnection
        try {
            conn.connectTimeout = 10_000
            conn.readTimeout = 30_000
            conn.setRequestProperty("Accept", "application/json")
            headers?.forEach { (name, value) -> conn.setRequestProperty(name, value) }
            val code = conn.responseCode
            if (code !in 200..299) throw IOException("HTTP $code for $url")
            val body = conn.inputStream.bufferedReader().use { it.readText() }
            if (cached != null) {
                // Written beside the final name and renamed, so a reader never sees half a body.
                cached.parentFile?.mkdirs()
                val part = File(cached.path + ".part")
                part.writeText(body)
                part.renameTo(cached)
            }
            return body
        } finally {
            conn.disconnect()
        }
    }

    private fun cacheFile(url: String, headers: Map<String, String>?): File? {
        val dir = target ?: return null
        val key = url + (headers?.entries?.sortedBy { it.key }?.joinToString("\n", "\n") ?: "")
        val digest = MessageDigest.getInstance("SHA-256").digest(key.toByteArray())
        return File(dir, digest.joinToString("") { "%02x".format(it) })
    }

    companion object {
        @JvmStatic
        fun fetchJson(helper: MediaHelper, url: String, maxAgeMs: Long): JSONObject = helper.fetchJson(url, maxAgeMs)

        /** Posts [body] as JSON (the Home Assistant webhook) and returns the HTTP status; an answer outside 2xx throws. */
        @JvmStatic
        fun postJson(url: String, body: JSONObject): Int {
            val conn = URL(url).openConnection() as HttpURLConnection
            try {
                conn.connectTimeout = 10_000
                conn.readTimeout = 30_000
                conn.requestMethod = "POST"
                conn.doOutput = true
                conn.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                conn.outputStream.use { it.write(body.toString().toByteArray()) }
                val code = conn.responseCode
                if (code !in 200..299) throw IOException("HTTP $code for $url")
                return code
            } finally {
                conn.disconnect()
            }
        }
    }
}
