package app.ui

/**
 * Release-note line lambdas `app.ui.n7_2(kind)` of the About section. Kind 0 strips a line's
 * Markdown marks (heading hashes, list bullets) and surrounding blanks; kind 1 keeps the lines
 * that still say something.
 */
class n7_2(@JvmField val kind: Int) : t8.c_2 {
    override fun invoke(p1: Any?): Any? {
        val line = p1 as String
        return when (kind) {
            0 -> line.trim().trimStart('#', '-', '*', '\u2022', ' ').trim()
            1 -> line.isNotBlank()
            else -> throw IllegalStateException("app.ui.n7_2 kind $kind not recovered")
        }
    }
}
