// Stands for the Java-style accessors of androidx.compose.runtime.State / MutableState (getValue(), setValue(v)) as ScreenHelpers calls them.
package e4

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

fun <T> State<T>.getValue(): T = value

fun <T> MutableState<T>.setValue(newValue: T) {
    value = newValue
}
