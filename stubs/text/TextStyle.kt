// Stands for androidx.compose.ui.text.TextStyle under a made-up name: the n2.n0_2 wrapper (real); spanStyle = toSpanStyle() in the made-up types.
package text

import androidx.compose.ui.text.TextStyle as LibTextStyle

open class TextStyle protected constructor(real: LibTextStyle) : n2.n0_2(real) {
    @JvmField val spanStyle = SpanStyle(real.toSpanStyle())

    companion object {
        @JvmStatic fun of(real: LibTextStyle): TextStyle = TextStyle(real)
    }
}
