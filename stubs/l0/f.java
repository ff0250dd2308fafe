// Stands for androidx.compose.foundation.text.input.internal.CursorAnimationState (internal to the library): the plainest form of what the code reads: b = the blink job's slot, c = the cursor alpha (h = its value).
package l0;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import java.util.concurrent.atomic.AtomicReference;

public final class f {
    /** The cursor alpha state, read as h(). */
    public static final class Alpha {
        public final MutableFloatState real = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);

        public float h() {
            return real.getFloatValue();
        }
    }

    public final boolean a;
    public final AtomicReference b = new AtomicReference(null);
    public final Alpha c = new Alpha();

    /** animate: whether the cursor blinks. */
    public f(boolean animate) {
        this.a = animate;
    }
}
