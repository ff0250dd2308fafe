// Stands for androidx.compose.ui.text.input.TextInputSession(textInputService, platformTextInputService): open while it is the service's current session.
package s2

class v_2(@JvmField val textInputService: s, @JvmField val platformTextInputService: m_2) {
    val isOpen: Boolean get() = textInputService.b.get() === this

    fun dispose() {
        if (textInputService.b.compareAndSet(this, null)) platformTextInputService.stopInput()
    }
}
