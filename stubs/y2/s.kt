// Stands for androidx.compose.ui.text.style.TextMotion (final): a thin wrapper (real); s(linearity, subpixelTextPositioning).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package y2

import androidx.compose.ui.text.style.TextMotion

class s(linearity: Int, subpixelTextPositioning: Boolean) {
    @JvmField val real = TextMotion(TextMotion.Linearity(linearity), subpixelTextPositioning)
}
