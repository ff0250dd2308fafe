// Stands for androidx.compose.ui.text.style.TextGeometricTransform (final): a thin wrapper (real).
package y2

import androidx.compose.ui.text.style.TextGeometricTransform

class p_2(@JvmField val real: TextGeometricTransform)
