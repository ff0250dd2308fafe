// Stands for androidx.compose.foundation.layout.Arrangement.SpacedAligned (spacedBy's result) under another name.
package layout

import androidx.compose.foundation.layout.Arrangement

interface SpacedArrangement : v.f {
    companion object {
        @JvmStatic fun of(arrangement: Arrangement.HorizontalOrVertical): SpacedArrangement =
            arrangement as? SpacedArrangement ?: SpacedOf(arrangement)
    }
}

private class SpacedOf(val real: Arrangement.HorizontalOrVertical) : SpacedArrangement, Arrangement.HorizontalOrVertical by real
