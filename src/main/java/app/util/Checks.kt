package app.util

/**
 * TMDB image URL sizing: the size segment of "…/t/p/<size>/…" is replaced by the one asked for
 * ("w780", "w1280", "original"); other URLs (metahub, files, local paths) pass through unchanged.
 */
object Checks {
    private val tmdbSize = Regex("""(/t/p/)(w\d+|h\d+|original)(/)""")

    @JvmStatic
    fun withSize(url: String, size: String): String = tmdbSize.replaceFirst(url, "$1$size$3")

    @JvmStatic
    fun sizedImageUrl(url: String, size: String): String = withSize(url, size)
}
