package app.addons

import app.aerial.AerialScreens
import com.peltelin.tv.GlassApp
import i1.r_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import r0.k1_2

/**
 * Turns the Nuvio account add-on sync on or off and returns a status message.
 *
 * On: the account's add-ons are read and saved into the catalog list.
 * Off: catalogs that belong to the account add-ons are dropped from the selection.
 */
suspend fun NuvioAddonSync(repository: AddonRepository, enabled: Boolean): String {
    if (!enabled) {
        val remaining = repository.getUnsyncedAccountAddons().toSet()
        repository.settings.setBool("catalogsNuvio", false)
        // Drop selected catalogs whose key starts with one of the account add-on ids.
        if (remaining.isNotEmpty()) {
            val pruned = repository.selectedAddons.value
                .filter { remaining.none { id -> it.startsWith("$id|") } }.toSet()
            repository.saveSelectedAddons(pruned)
        }
        repository.syncAddons()
        return "Nuvio account add-ons off"
    }
    repository.settings.setBool("catalogsNuvio", true)
    val account = repository.cache?.invoke() ?: run {
        // Clear the flag again so a failed read does not leave sync marked on.
        repository.settings.setBool("catalogsNuvio", false)
        return "Couldn't read add-ons from your Nuvio account. Connect it first (Menu, Library & themes)."
    }
    AddonRepository.saveAccountAddons(repository, account)
    repository.syncAddons()
    val new = repository.getUnsyncedAccountAddons().size
    // Counted after saving and syncing; 5 account add-ons with 3 new reports 2 already here.
    val dup = account.size - new
    return "${account.size} add-ons on your Nuvio account: $new new" +
        (if (dup > 0) ", $dup already here (not added twice)" else "") + ". Pick their catalogs below."
}

/** Publishes an empty list when [skip] is set, otherwise the list loaded on the IO dispatcher. */
internal suspend fun k1_2<Any?>.produceEntries(skip: Boolean, app: GlassApp) {
    val list: List<Any?> = if (skip) {
        emptyList()
    } else {
        // Only the loading runs on IO; setValue runs back in the caller's context.
        withContext(Dispatchers.IO) { AerialScreens.collectAerialUrls(app) as List<Any?> }
    }
    value = list
}

/** After a short delay, calls [r_2.b] on [first] or [second], ignoring any failure. */
internal suspend fun delayedRequest(useFirst: Boolean, first: r_2, second: r_2) {
    delay(30L)
    val target = if (useFirst) first else second
    // Any exception from the call is dropped.
    runCatching { r_2.b(target) }
}

