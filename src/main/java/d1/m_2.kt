package d1

/**
 * Composable lambdas `d1.m_2(kind, capture)`. Kind 3 is the dialog window's content in
 * e4.ScreenHelpers.Dialog: it composes the latest content (capture: the remembered, updated
 * State of the content lambda).
 */
class m_2(@JvmField val kind: Int, @JvmField val capture: Any?) : t8.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun c(a: Any?, b: Any?): Any? {
        val composer = a as r0.q_2
        val changed = b as Int
        when (kind) {
            3 -> {
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    val content = (capture as androidx.compose.runtime.State<Any?>).value as t8.e_2
                    content.c(composer, 0)
                } else {
                    composer.S()
                }
            }
            else -> throw IllegalStateException("d1.m_2 kind $kind not recovered")
        }
        return d8.n_2.a
    }
}
