// Stands for androidx.compose.foundation.gestures.BringIntoViewSpec, its calculateScrollDistance written a (a = Companion).
package r;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

/**
 * calculateScrollDistance forwards to abstract a, not the library's default.
 */
public interface d_2 extends BringIntoViewSpec {
    BringIntoViewSpec.Companion a = BringIntoViewSpec.Companion;

    float a(float offset, float size, float containerSize);

    @Override
    default float calculateScrollDistance(float offset, float size, float containerSize) {
        return a(offset, size, containerSize);
    }
}
