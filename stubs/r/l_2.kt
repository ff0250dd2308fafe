// Stands for androidx.compose.foundation.gestures.DefaultScrollableState (its state private in the library) as the copied scroll() body reads it: b = scrollScope, c = scrollMutex, d = isScrollingState.
package r

interface l_2 {
    val b: androidx.compose.foundation.gestures.ScrollScope
    val c: androidx.compose.foundation.MutatorMutex
    val d: androidx.compose.runtime.MutableState<Boolean>
}
