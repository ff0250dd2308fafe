package app.ui.functions

/**
 * One-argument lambdas `app.ui.functions.y_2(kind)` that capture nothing. Kind 29 is the
 * settings row's default onFocus: it ignores the focus change.
 */
class y_2(@JvmField val kind: Int) : t8.c_2 {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            29 -> {}
            else -> throw IllegalStateException("app.ui.functions.y_2 kind $kind not recovered")
        }
        return d8.n_2.a
    }
}
