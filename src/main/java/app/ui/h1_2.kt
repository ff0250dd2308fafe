package app.ui

/**
 * onFocusChanged callbacks `app.ui.h1_2(first, second, kind)`. Kind 5 is the settings row's: it
 * keeps the row's focused state (second) in step with the focus and tells onFocus (first).
 */
class h1_2(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int) : t8.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            5 -> {
                val focused = (p1 as i1.v_2).b()
                val state = second as r0.v0_2<Any?>
                if (state.value != focused) {
                    state.value = focused
                }
                (first as t8.c_2?)?.invoke(focused)
            }
            else -> throw IllegalStateException("app.ui.h1_2 kind $kind not recovered")
        }
        return d8.n_2.a
    }
}
