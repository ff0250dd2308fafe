package app.ui

import com.peltelin.tv.GlassApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs one of two repository calls for the id on the IO dispatcher, picked by page, and returns its result.
suspend fun loadSource(app: GlassApp, id: String, page: Int): Any? {
    val repo = app.getCatalogs()
    // Page 0 uses getCustomPoster; every other page, negative ones included, uses
    // getCustomPoster2.
    return if (page == 0) {
        withContext(Dispatchers.IO) {
            repo.getCustomPoster(id)
        }
    } else {
        withContext(Dispatchers.IO) {
            repo.getCustomPoster2(id)
        }
    }
}
