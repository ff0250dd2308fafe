/*
 * Downloads a URL to a file and reports the outcome through fields on the owning WebConfigServer.
 * run settles the extension and destination, then streams the body into a sibling .part file. It
 * renames that file over the destination and may apply it as the background. owner.downloading
 * names the file during the transfer, and owner.lastResult gets a success or failure message.
 */
package app.download

import app.ui.BackgroundCache
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

internal class DownloadTask(
    private val url: String,
    private val owner: WebConfigServer,
    private val extension: String,
    private val target: File?,
    private val setAsBackground: Boolean,
) : Runnable {
    override fun run() {
        var ext = extension
        var dest = target
        var conn: HttpURLConnection? = null
        try {
            conn = URL(url).openConnection() as HttpURLConnection
            conn.connectTimeout = 10_000
            conn.readTimeout = 30_000
            conn.instanceFollowRedirects = true
            // Reading contentType opens the connection, and a missing header becomes an empty
            // string.
            val contentType = (conn.contentType ?: "").lowercase()
            // The given extension is kept only if it is a known image or video one, so "bin" with
            // "image/png" becomes "png".
            if (ext !in BackgroundCache.imageExtensions && ext !in BackgroundCache.videoExtensions) {
                // Pick a sensible extension from the MIME type instead.
                ext = when {
                    "png" in contentType -> "png"
                    "webp" in contentType -> "webp"
                    "image" in contentType -> "jpg"
                    "webm" in contentType -> "webm"
                    "matroska" in contentType -> "mkv"
                    "quicktime" in contentType -> "mov"
                    "video" in contentType -> "mp4"
                    else -> ""
                }
            }
            if (dest == null) {
                // Whole seconds since the epoch form the default base name.
                dest = owner.resolveFile("background-${System.currentTimeMillis() / 1000}", ext)
            }
            owner.downloading = dest.name
            // Download into a temporary .part file, then move it into place.
            val tmp = File(dest.parentFile, dest.name + ".part")
            // The status is checked only after the destination is announced, and a non-2xx status
            // reaches the catch as "Download failed: HTTP 404".
            if (conn.responseCode !in 200..299) {
                throw IllegalStateException("HTTP ${conn.responseCode}")
            }
            conn.inputStream.use { input -> tmp.outputStream().use { out -> input.copyTo(out, 262144) } }
            // Any existing destination is removed before the .part file is renamed into its place.
            dest.delete()
            if (!tmp.renameTo(dest)) throw IllegalStateException("Could not move ${tmp.name} to ${dest.name}")
            if (setAsBackground) owner.applyBackground(dest)
            owner.lastResult = "Downloaded ${dest.name}" + (if (setAsBackground) " and set as the background" else "")
        } catch (e: Exception) {
            owner.lastResult = "Download failed: ${e.message}"
        } finally {
            // This runs on both success and failure, so the in-progress name is always cleared.
            owner.downloading = ""
            conn?.disconnect()
        }
    }
}
