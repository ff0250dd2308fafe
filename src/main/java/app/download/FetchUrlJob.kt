/*
 * Runs one of two catalog operations on the JSON "url" field: variant 0 installs it and any other
 * variant removes it. c starts invoke as a coroutine on the Continuation passed as b. Both
 * repository calls run on Dispatchers.IO.
 */
package app.download

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The web portal's add-on actions (also known as AddonUpdateTask), run blocking by
 * WebConfigServer as a suspend block (CoroutineScope, Continuation).
 */
internal class FetchUrlJob(
    private val variant: Int,
    private val owner: WebConfigServer,
    private val json: JSONObject,
) : t8.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun c(a: Any?, b: Any?): Any? {
        // The suspend lambda lets invoke start on the caller's continuation without a dispatcher.
        // The call returns either invoke's value or the suspension marker.
        val block: suspend () -> Any? = { invoke() }
        return block.startCoroutineUninterceptedOrReturn(b as Continuation<Any?>)
    }

    suspend operator fun invoke(): Any? = when (variant) {
        0 -> {
            val repository = owner.app.getCatalogs()
            val url = json.optString("url")
            withContext(Dispatchers.IO) { repository.installFromUrl(url) }
        }
        else -> {
            val repository = owner.app.getCatalogs()
            val url = json.optString("url")
            withContext(Dispatchers.IO) { repository.removeByUrl(url) }
        }
    }
}
