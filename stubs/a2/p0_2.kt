// Stands for androidx.compose.ui.layout.MeasureResult; of() gives the code's type to the library's one.
package a2

import androidx.compose.ui.layout.MeasureResult

interface p0_2 : MeasureResult {
    class Wrapped(@JvmField val real: MeasureResult) : p0_2, MeasureResult by real

    companion object {
        @JvmStatic fun of(result: MeasureResult): p0_2 = result as? p0_2 ?: Wrapped(result)
    }
}
