// Stands for foundation's DefaultFlingBehavior (internal in the library), as the FlingBehavior it is.
package r;

import androidx.compose.foundation.gestures.FlingBehavior;

public interface j_2 extends FlingBehavior {
}
