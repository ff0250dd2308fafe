// Stands for androidx.compose.foundation.gestures.ScrollScope: a = scrollBy.
package r;

import androidx.compose.foundation.gestures.ScrollScope;

public interface i1_2 extends ScrollScope {
    default float a(float pixels) { return scrollBy(pixels); }
}
