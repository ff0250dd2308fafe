// Stands for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical; of() wraps the library's arrangement.
package v

import androidx.compose.foundation.layout.Arrangement

interface f : a_2, c_2, Arrangement.HorizontalOrVertical {
    companion object {
        @JvmStatic fun of(arrangement: Arrangement.HorizontalOrVertical): f = arrangement as? f ?: EitherArrangement(arrangement)
    }
}

/**
 * Equals and toString aren't delegated, so this wrapper never equals the library arrangement it
 * wraps.
 */
private class EitherArrangement(val real: Arrangement.HorizontalOrVertical) : f, Arrangement.HorizontalOrVertical by real
