// Stands for coil3.network.NetworkFetcher's private members as the copied fetch code calls them (the plainest
// implementation): the disk-cache write of a response body, the cached data as an image source, the mime type.
package app.network

import coil3.decode.ImageSource
import coil3.disk.DiskCache
import okio.FileSystem

class HttpImageFetcher(
    @JvmField val url: String,
    private val diskCache: DiskCache?,
    private val fs: FileSystem,
) {
    fun fileSystem(): FileSystem = fs

    /** The cached response's metadata; the plain cache write below keeps none. */
    fun readCachedResponse(snapshot: DiskCache.Snapshot): HttpResponse? = null

    fun dataOf(snapshot: DiskCache.Snapshot): ImageSource =
        ImageSource(snapshot.data, fs, url, snapshot, null)

    companion object {
        /** Writes the response body into the disk cache under the url; null without a cache or when the write fails. */
        @JvmStatic
        suspend fun writeToCache(
            fetcher: HttpImageFetcher,
            snapshot: DiskCache.Snapshot?,
            cacheResponse: HttpResponse?,
            response: HttpResponse,
        ): DiskCache.Snapshot? {
            val cache = fetcher.diskCache
            if (cache == null) {
                snapshot?.close()
                return null
            }
            val editor = snapshot?.closeAndOpenEditor() ?: cache.openEditor(fetcher.url) ?: return null
            return try {
                val body = response.body ?: throw IllegalStateException("body == null")
                body.writeTo(cache.fileSystem, editor.data)
                editor.commitAndOpenSnapshot()
            } catch (e: Exception) {
                runCatching { editor.abort() }
                throw e
            }
        }

        /** The response's content type unless it is a generic one, else the type the url's extension names. */
        @JvmStatic
        fun mimeTypeOf(url: String, contentType: String?): String? {
            if (contentType == null || contentType.startsWith("text/plain")) {
                val extension = url.substringBefore('?').substringAfterLast('.', "").lowercase()
                val guessed = android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
                if (guessed != null) return guessed
            }
            return contentType?.substringBefore(';')
        }
    }
}
