// Stands for androidx.compose.ui.layout.Placeable (seen after measuring): f = width, g = height, real = the library's placeable.
package a2;

import androidx.compose.ui.layout.Placeable;

public class z0_2 {
    public final Placeable real;
    public final int f;
    public final int g;

    protected z0_2(Placeable real) {
        this.real = real;
        this.f = real.getWidth();
        this.g = real.getHeight();
    }

    /** The fullest of the code's Placeable types. */
    public static z0_2 of(Placeable placeable) {
        return new measure.PlaceableResult(placeable);
    }
}
