// Stands for the library's FocusManager implementation: wraps it; moveFocus takes the direction's int value.
package i1

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

class KeyPolicyImpl(@JvmField val real: FocusManager) : KeyPolicy {
    fun moveFocus(direction: Int): Boolean = real.moveFocus(direction(direction))
    override fun moveFocus(focusDirection: FocusDirection): Boolean = real.moveFocus(focusDirection)
    override fun clearFocus(force: Boolean) = real.clearFocus(force)
    override fun equals(other: Any?) = other is KeyPolicyImpl && other.real === real
    override fun hashCode() = real.hashCode()

    companion object {
        private val directions = listOf(FocusDirection.Next, FocusDirection.Previous, FocusDirection.Left, FocusDirection.Right,
            FocusDirection.Up, FocusDirection.Down, FocusDirection.Enter, FocusDirection.Exit)

        /** The library's FocusDirection for its int value (1 = Next ... 8 = Exit). */
        @JvmStatic fun direction(value: Int): FocusDirection = directions[value - 1]

        @JvmStatic fun value(direction: FocusDirection): Int = directions.indexOf(direction) + 1
    }
}
