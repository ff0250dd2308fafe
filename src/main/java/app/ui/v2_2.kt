package app.ui

/**
 * Actions with (context, app, scope, ...) `app.ui.v2_2`: with a kind, kind 2 is Connect Nuvio
 * account (pairing flow, dialog state); without one, Icon from a link of an app's options menu
 * (entry, openMenu). Neither body is recovered.
 */
class v2_2(
    @JvmField val context: Any?,
    @JvmField val app: Any?,
    @JvmField val scope: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val kind: Int,
) : t8.a_2 {
    constructor(context: Any?, app: Any?, scope: Any?, fourth: Any?, fifth: Any?) :
        this(context, app, scope, fourth, fifth, -1)

    override fun invoke(): Any? = throw IllegalStateException("app.ui.v2_2 kind $kind not recovered")
}
