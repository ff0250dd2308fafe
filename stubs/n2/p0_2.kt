// Stands for androidx.compose.ui.text.VerbatimTtsAnnotation (final): a thin wrapper (real).
package n2

import androidx.compose.ui.text.VerbatimTtsAnnotation

class p0_2(verbatim: String) {
    @JvmField val real = VerbatimTtsAnnotation(verbatim)
}
