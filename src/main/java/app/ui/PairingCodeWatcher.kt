/*
 * Waits for the library's pairing code, then publishes a ShareLink carrying that code and dialog
 * into target; if no code ever appears, target stays unchanged.
 */
package app.ui

import com.peltelin.tv.GlassApp
import kotlinx.coroutines.delay

class PairingCodeWatcher(
    private val app: GlassApp,
    private val dialog: h9.p_2,
    private val target: r0.v0_2<ShareLink?>,
) {
    suspend fun watch() {
        var attempts = 0
        // At most 60 checks, 100 ms apart, so it gives up after about 6 seconds.
        while (app.getLibrary().pairingCode.value == null && attempts < 60) {
            attempts++
            delay(100)
        }
        val code = app.getLibrary().pairingCode.value ?: return
        // ShareLink is a Java class: its arguments go by position (label, url, code, tag).
        target.value = ShareLink(
            "Connect Nuvio",
            code as String,
            dialog,
            "Scan with your phone and approve on nuvio.tv. This closes by itself once you approve.",
        )
    }
}
