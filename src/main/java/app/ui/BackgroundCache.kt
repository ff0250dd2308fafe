/*
 * Manages app backgrounds: lists image or video files from a backgrounds folder, caches a JPEG
 * still frame per video URL, and finds the first URL that answers. cachedVideoFrame and videoFrame
 * share one cache file per URL. The first hands extraction to a background thread, guarded by
 * pendingFrames, while the second extracts on the calling thread. Compose state fields let the UI
 * recompose when they change.
 */
package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.util.Log
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.Locale

internal object BackgroundCache {
    var index: Int = 0

    @JvmField val imageExtensions: Set<String> = setOf("jpg", "jpeg", "png", "webp")

    @JvmField val videoExtensions: Set<String> = setOf("mp4", "mkv", "webm", "mov", "m4v")

    val current: MutableState<Any?> = mutableStateOf(null)

    /**
     * Synchronized because worker threads remove URLs while callers add them.
     */
    val pendingFrames: MutableSet<String> = Collections.synchronizedSet(HashSet())

    val frameVersion: MutableIntState = mutableIntStateOf(0)

    @Volatile
    var items: List<String> = emptyList()

    fun backgroundsDir(ctx: Context): File {
        // getExternalFilesDir returns null when external storage is unavailable, so internal
        // storage is used instead.
        val listFiles = ctx.getExternalFilesDir("backgrounds") ?: File(ctx.filesDir, "backgrounds")

        listFiles.mkdirs()
        return listFiles
    }

    /**
     * The name comes from the URL's hashCode in hex, e.g. a hash of 255 gives bgframe-ff.jpg.
     */
    private fun frameFile(c: Context, url: String): File = File(c.cacheDir, "bgframe-" + Integer.toHexString(url.hashCode()) + ".jpg")

    // Returns the cached frame, or starts extracting it in the background and returns null
    fun cachedVideoFrame(c: Context, url: String): String? {
        val file = frameFile(c, url)
        // length() is 0 for a missing or an empty file, so neither counts as cached.
        if (file.length() > 0L) {
            return "file://" + file.absolutePath
        }
        // add returns false if the URL is already pending, so only one thread per URL is started.
        if (pendingFrames.add(url)) {
            // ShowToastTask 0 extracts the frame, counts it in frameVersion and takes the URL out of
            // pendingFrames again.
            Thread(ShowToastTask(c, url, 0)).apply {
                isDaemon = true
                // This is the lowest thread priority, and the daemon flag keeps the thread from
                // holding the process open.
                priority = 1
                start()
            }
        }
        return null
    }

    fun videoFrame(c: Context, url: String): String? {
        val file = frameFile(c, url)
        if (file.length() > 0L) {
            return "file://" + file.absolutePath
        }
        return try {
            val retriever = MediaMetadataRetriever()
            try {
                if (url.startsWith("http", false)) {
                    retriever.setDataSource(url, HashMap<String, String>())
                } else {
                    retriever.setDataSource(url.removePrefix("file://"))
                }
                // It first asks for the sync frame closest to 1.5 s (the time is in microseconds),
                // then falls back to the retriever's default frame.
                var frameAtTime = retriever.getFrameAtTime(1500000L, 2)
                if (frameAtTime == null) {
                    frameAtTime = retriever.getFrameAtTime()
                }
                if (frameAtTime == null) {
                    return null
                }
                // Writing to a temp file and then renaming keeps a half-written JPEG from passing
                // the length check as cached.
                val tmp = File.createTempFile("bgframe-", ".tmp", c.cacheDir)
                try {
                    FileOutputStream(tmp).use { out ->
                        if (!frameAtTime.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                            throw IOException("JPEG compression failed")
                        }
                    }
                    if (!tmp.renameTo(file)) {
                        throw IOException("Could not move frame into cache")
                    }
                } finally {
                    tmp.delete()
                }
                frameAtTime.recycle()
            } finally {
                retriever.release()
            }
            "file://" + file.absolutePath
        } catch (e: Throwable) {
            Log.w("Glassio", "Background video frame: " + e.javaClass.simpleName + ": " + e.message)
            null
        }
    }

    fun listBackgrounds(ctx: Context, videos: Boolean): List<File> {
        val listFiles = backgroundsDir(ctx).listFiles() ?: arrayOf()
        val arrayList = ArrayList<File>()
        for (currentItem in listFiles) {
            if (!currentItem.isFile) {
                continue
            }
            val p1 = if (videos) videoExtensions else imageExtensions
            // Lowercasing with Locale.ROOT lets PHOTO.JPG match jpg on any device locale.
            val lowercase = currentItem.extension.lowercase(Locale.ROOT)
            if (p1.contains(lowercase)) arrayList.add(currentItem)
        }
        return arrayList.sortedWith { a, b -> String.CASE_INSENSITIVE_ORDER.compare(a.name, b.name) }
    }

    // Returns the first of up to 12 URLs that answers a HEAD request with a 2xx or 3xx status
    fun firstReachable(urls: List<String>): String? {
        // With 4 s connect and 4 s read timeouts, the cap of 12 bounds the worst case near 96 s;
        // any exception counts as unreachable.
        for (targetUrl in urls.take(12)) {
            var responseCode: Int
            var c1 = false
            try {
                val httpURLConnection = URL(targetUrl).openConnection() as HttpURLConnection
                httpURLConnection.requestMethod = "HEAD"
                httpURLConnection.connectTimeout = 4000
                httpURLConnection.readTimeout = 4000
                try {
                    responseCode = httpURLConnection.responseCode
                } catch (e: Throwable) {
                    httpURLConnection.disconnect()
                    throw e
                }
                c1 = responseCode >= 200 && responseCode < 400
                httpURLConnection.disconnect()
            } catch (_: Throwable) {
                c1 = false
            }
            if (c1) {
                return targetUrl
            }
        }
        return null
    }
}
