package animation

/**
 * Rows of a settings page `animation.d1_2(five captures, kind)`, (composer, changed) -> List of
 * rows, as app.ui.SettingsSection's entries. Kind 1 is the Screensaver page (context,
 * screensaver state, scope, settings, dialog state), kind 2 the System page (settings, context,
 * scope, accessibility state, watching state). Their rows are not recovered.
 */
class d1_2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val kind: Int,
) : t8.e_2 {
    override fun c(a: Any?, b: Any?): Any? =
        throw IllegalStateException("animation.d1_2 kind $kind not recovered")
}
