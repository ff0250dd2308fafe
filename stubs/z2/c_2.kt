// Stands for androidx.compose.ui.unit.Density; of() gives the code's type to the library's one. (borrowed from issue 5)
package z2

import androidx.compose.ui.unit.Density

interface c_2 : Density {
    companion object {
        @JvmStatic fun of(density: Density): c_2 = density as? c_2 ?: DensityOf(density)
    }
}

private class DensityOf(val real: Density) : c_2, Density by real
