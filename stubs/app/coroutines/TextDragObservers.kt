// Stands for the calls on androidx.compose.foundation.text.TextDragObserver (PointerState) that Java can't spell (its Offset members are name-mangled): onDrag.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.coroutines

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.ui.geometry.Offset

object TextDragObservers {
    @JvmStatic fun onDrag(observer: Any, delta: Long) = (observer as TextDragObserver).onDrag(Offset(delta))
}
