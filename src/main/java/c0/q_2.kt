package c0

import com.peltelin.tv.GlassApp

/**
 * Restart lambdas `c0.q_2(first, second, third, changed, kind)`: (composer, changed) re-runs a
 * composable when its scope is invalidated. Kind 3 re-runs e4.ScreenHelpers.SettingsScreen(app,
 * initialSection, onClose).
 */
class q_2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : t8.e_2 {
    override fun c(a: Any?, b: Any?): Any? {
        val composer = a as r0.q_2
        when (kind) {
            3 -> e4.ScreenHelpers.SettingsScreen(first as GlassApp, second as Int, third as t8.a_2, composer,
                r0.b_2.B(changed or 1))
            else -> throw IllegalStateException("c0.q_2 kind $kind not recovered")
        }
        return d8.n_2.a
    }
}
