/*
 * Runs the default image request for url through imageLoader, sized w1280 by Checks.withSize when
 * wide; any non-null cache returns null without loading.
 */
package app.ui

import android.content.Context

class PosterLoader(
    private val cache: k1.f?,
    private val imageLoader: t6.m_2,
    private val context: Context,
    private val wide: Boolean,
    private val url: String,
) {
    suspend fun load(): h7.j_2? {
        if (cache != null) return null
        val loadUrl = if (wide) app.util.Checks.withSize(url, "w1280") else url
        val result = BackgroundStyles.buildDefaultImageRequest(context, loadUrl)
        return (imageLoader as t6.s).b(result)
    }
}
