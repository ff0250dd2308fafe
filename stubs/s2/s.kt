// Stands for androidx.compose.ui.text.input.TextInputService: a = the platform service, b = the current session.
package s2

import java.util.concurrent.atomic.AtomicReference

class s(@JvmField val a: m_2) {
    @JvmField val b = AtomicReference<v_2?>(null)
}
