// Stands for androidx.compose.foundation.text.TextDragObserver (the text field's drag observer, internal in the library).
package app.coroutines;

public interface PointerState extends androidx.compose.foundation.text.TextDragObserver {
}
