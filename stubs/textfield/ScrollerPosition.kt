// Stands for androidx.compose.foundation.text.TextFieldScrollerPosition (internal in the library) under a made-up name: offset and maxOffset, float states read and written.
package textfield

import androidx.compose.runtime.mutableFloatStateOf

class ScrollerPosition {
    /** A float state. */
    class Cell(initial: Float) {
        private val state = mutableFloatStateOf(initial)
        fun read(): Float = state.floatValue
        fun write(value: Float) { state.floatValue = value }
    }

    @JvmField val offset = Cell(0f)
    @JvmField val maxOffset = Cell(0f)
}
