// Stands for androidx.compose.runtime.ControlledComposition as the project's copy of the Recomposer's read observer uses it: A = recordReadOf.
package r0;

import androidx.compose.runtime.ControlledComposition;

public final class w_2 {
    public final ControlledComposition real;

    private w_2(ControlledComposition real) {
        this.real = real;
    }

    public static w_2 of(ControlledComposition composition) {
        return new w_2(composition);
    }

    public void A(Object value) { real.recordReadOf(value); }
}
