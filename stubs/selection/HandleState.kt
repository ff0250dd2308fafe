// Stands for androidx.compose.foundation.text.selection.OffsetProvider (internal in the library): the cursor handle's position, packed Offset.
package selection

fun interface HandleState {
    fun handlePosition(): Long
}
