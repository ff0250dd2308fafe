// Stands for androidx.compose.foundation.layout.PaddingValuesImpl(start, top, end, bottom).
package v

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

/**
 * Unlike the library's PaddingValuesImpl, two of these with equal values are not equal.
 */
class c0_2(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
