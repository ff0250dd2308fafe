package app.ui

import app.addons.AddonRepository
import com.peltelin.tv.GlassApp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend blocks on an add-on URL, `SourceLoadTask(app, url, null, kind)`, run through
 * ScreenHelpers.launchIo (off the main thread).
 * 1: the "Add-on link" prompt's URL (https://…/manifest.json or stremio://…): it joins the
 *    installed add-ons and the catalogs are synced again.
 * Not written: kind 0 (animation.ActionThunk kind 6); its body is not known.
 */
@Suppress("UNCHECKED_CAST")
class SourceLoadTask(
    private val app: GlassApp,
    private val url: String,
    continuation: Continuation<*>?,
    private val kind: Int,
) : t8.c_2 {
    override fun invoke(p1: Any?): Any? {
        val block: suspend () -> Any? = { run() }
        return block.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
    }

    private suspend fun run(): Any? {
        when (kind) {
            1 -> {
                val repo = app.getCatalogs()
                val manifest = AddonRepository.normalizeManifestUrl(url)
                repo.saveAddons(LinkedHashSet(repo.addonUrls.value + manifest))
                repo.syncAddons()
            }
            else -> throw IllegalStateException("SourceLoadTask kind $kind not recovered")
        }
        return Unit
    }
}
