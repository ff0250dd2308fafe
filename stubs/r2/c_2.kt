// Stands for Compose ui-text's AsyncFontListLoader (internal): loads the fonts in order until one gives a typeface, keeps it in the
// AsyncTypefaceCache and reports it through onCompletion; until then its value is the initial typeface.
package r2

import androidx.compose.runtime.State
import android.graphics.Typeface
import android.os.Build
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.font.FontStyle

class c_2(
    private val fontList: List<*>,
    initialType: Any?,
    private val typefaceRequest: y_2,
    private val asyncTypefaceCache: app.dispatch.o_2,
    private val onCompletion: (Any?) -> Any?,
    private val platformFontLoader: o4.b_2,
) : State<Any?> {
    private val current = mutableStateOf(initialType)
    @JvmField var cacheable = true

    override val value: Any? get() = current.value

    /** AsyncFontListLoader.load: runs in the adapter's scope. */
    fun load() {
        try {
            for (font in fontList) {
                font as w_2
                val typeface = try { platformFontLoader.b(font) } catch (e: Exception) { null }
                synchronized(asyncTypefaceCache.i) {
                    if (typeface == null) asyncTypefaceCache.g.m(e_2(font), d_2(null))
                    else asyncTypefaceCache.h.j(e_2(font), d_2(typeface))
                }
                if (typeface != null) {
                    current.value = synthesize(typefaceRequest.d, typeface, font, typefaceRequest.b, typefaceRequest.c)
                    return
                }
            }
        } finally {
            cacheable = false
            onCompletion(a0_2(current.value, false))
        }
    }

    companion object {
        /** FontSynthesis.synthesizeTypeface: bold and italic the font lacks, as the synthesis flags (1 weight, 2 style, 0xffff all) allow. */
        @JvmStatic fun synthesize(synthesis: Int, typeface: Any?, font: w_2, weight: s, style: Int): Any? {
            if (typeface !is Typeface) return typeface
            val weightOn = synthesis == 0xffff || synthesis == 1
            val styleOn = synthesis == 0xffff || synthesis == 2
            val fontWeight = font.real.weight.weight
            val fontItalic = font.real.style == FontStyle.Italic
            val synthesizeWeight = weightOn && fontWeight != weight.f && weight.f >= 600 && fontWeight < 600
            val synthesizeStyle = styleOn && (style == 1) != fontItalic
            if (!synthesizeWeight && !synthesizeStyle) return typeface
            val italic = if (synthesizeStyle) style == 1 else fontItalic
            return if (Build.VERSION.SDK_INT >= 28) {
                Typeface.create(typeface, if (synthesizeWeight) weight.f else fontWeight, italic)
            } else {
                val bold = synthesizeWeight
                Typeface.create(typeface, if (bold && italic) Typeface.BOLD_ITALIC else if (bold) Typeface.BOLD else if (italic) Typeface.ITALIC else Typeface.NORMAL)
            }
        }
    }
}
