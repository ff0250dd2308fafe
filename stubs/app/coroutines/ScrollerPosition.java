// Stands for androidx.compose.foundation.text.TextFieldScrollerPosition under a made-up name: wraps the library's one (real); offset reads its offset, update hands on.
package app.coroutines;

import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.runtime.FloatState;

public final class ScrollerPosition {
    public final TextFieldScrollerPosition real;
    /** The scroll offset in pixels, read from the library's state. */
    public final FloatState offset;

    public ScrollerPosition(TextFieldScrollerPosition real) {
        this.real = real;
        this.offset = real::getOffset;
    }

    public void update(gestures.Orientation orientation, geometry.Rect cursorRect, int containerSize, int textFieldSize) {
        real.update(orientation.real(), cursorRect.real(), containerSize, textFieldSize);
    }
}
