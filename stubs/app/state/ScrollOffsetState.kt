// Stands for androidx.compose.foundation.ScrollState (its hidden fields) under a made-up name: offset (value), limit (maxValue), remainder (accumulator).
package app.state

class ScrollOffsetState(initial: Int) {
    @JvmField val offset = IntCell(initial)
    @JvmField val limit = IntCell(Int.MAX_VALUE)
    @JvmField var remainder: Float = 0f
}
