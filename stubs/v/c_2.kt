// Stands for androidx.compose.foundation.layout.Arrangement.Vertical; of() wraps the library's arrangement.
package v

import androidx.compose.foundation.layout.Arrangement

interface c_2 : Arrangement.Vertical {
    companion object {
        @JvmStatic fun of(arrangement: Arrangement.Vertical): c_2 = arrangement as? c_2 ?: VerticalArrangement(arrangement)
    }
}

/**
 * Equals and toString aren't delegated, so this wrapper never equals the library arrangement it
 * wraps.
 */
private class VerticalArrangement(val real: Arrangement.Vertical) : c_2, Arrangement.Vertical by real
