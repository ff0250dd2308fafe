// Stands for androidx.compose.foundation.text.selection.MouseSelectionObserver (text selection by mouse: start, drag, extend).
package n0;

public interface k0_2 extends androidx.compose.foundation.text.selection.MouseSelectionObserver {
}
