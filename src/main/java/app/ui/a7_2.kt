package app.ui

/**
 * Settings row actions `app.ui.a7_2(first, second, third, kind)`. Kind 1 is the TMDB token row's
 * click (settings, app, dialog state); its body (the token editor) is not recovered.
 */
class a7_2(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?,
    @JvmField val kind: Int) : t8.a_2 {
    override fun invoke(): Any? = throw IllegalStateException("app.ui.a7_2 kind $kind not recovered")
}
