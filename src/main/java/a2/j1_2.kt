package a2

/**
 * Restart lambdas `a2.j1_2(first, second, third, changed, kind)`: (composer, changed) re-runs a
 * composable when its scope is invalidated. Kind 2 re-runs e4.ScreenHelpers.Dialog(onDismiss,
 * properties, content).
 */
class j1_2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : t8.e_2 {
    override fun c(a: Any?, b: Any?): Any? {
        val composer = a as r0.q_2
        when (kind) {
            2 -> e4.ScreenHelpers.Dialog(first as t8.a_2, second as d3.t_2?, third as z0.d_2, composer,
                r0.b_2.B(changed or 1))
            else -> throw IllegalStateException("a2.j1_2 kind $kind not recovered")
        }
        return d8.n_2.a
    }
}
