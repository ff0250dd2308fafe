// Stands for foundation's LazyGridMeasureResult (internal in the library) through its public LazyGridLayoutInfo: q = orientation.
package y;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo;

public final class o_2 {
    public final LazyGridLayoutInfo real;
    public final Orientation q;

    public o_2(LazyGridLayoutInfo real) {
        this.real = real;
        this.q = real.getOrientation();
    }
}
