// Stands for androidx.compose.ui.unit.IntSize, boxed, under a made-up name: packedValue.
package unit;

public class IntSize extends z2.l_2 {
    public final long packedValue;

    public IntSize(long packedValue) {
        super(packedValue);
        this.packedValue = packedValue;
    }
}
