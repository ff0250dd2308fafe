// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal; of() wraps the library's arrangement.
package v

import androidx.compose.foundation.layout.Arrangement

interface a_2 : Arrangement.Horizontal {
    companion object {
        @JvmStatic fun of(arrangement: Arrangement.Horizontal): a_2 = arrangement as? a_2 ?: HorizontalArrangement(arrangement)
    }
}

/**
 * Equals and toString aren't delegated, so this wrapper never equals the library arrangement it
 * wraps.
 */
private class HorizontalArrangement(val real: Arrangement.Horizontal) : a_2, Arrangement.Horizontal by real
