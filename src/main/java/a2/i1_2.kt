package a2

/**
 * Restart lambdas `a2.i1_2(first, second, changed, kind)`: (composer, changed) re-runs a composable
 * when its scope is invalidated. Kind 1 re-runs e4.ScreenHelpers.SimpleBox(modifier, content).
 */
class i1_2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : t8.e_2 {
    override fun c(a: Any?, b: Any?): Any? {
        val composer = a as r0.q_2
        when (kind) {
            1 -> e4.ScreenHelpers.SimpleBox(first as app.coroutines2.q_2, second as t8.e_2, composer,
                r0.b_2.B(changed or 1))
            else -> throw IllegalStateException("a2.i1_2 kind $kind not recovered")
        }
        return d8.n_2.a
    }
}
