// Stands for androidx.compose.runtime.MutableIntState (the library's state) under a made-up name: read(), write(value).
package app.state

import androidx.compose.runtime.mutableIntStateOf

open class IntCell(initial: Int) {
    private val state = mutableIntStateOf(initial)
    fun read(): Int = state.intValue
    fun write(value: Int) { state.intValue = value }
}
