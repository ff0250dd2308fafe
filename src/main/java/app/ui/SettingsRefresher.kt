package app.ui

import app.addons.NuvioAddonSync
import com.peltelin.tv.GlassApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Passes the flag to the catalog repository on the IO dispatcher and returns the result.
suspend fun refreshSettings(app: GlassApp, enabled: Boolean): Any? {
    // The repository is fetched on the caller's context; only the sync runs on IO.
    val repo = app.getCatalogs()
    return withContext(Dispatchers.IO) {
        NuvioAddonSync(repo, enabled)
    }
}
