// Stands for androidx.compose.ui.unit.IntOffset, boxed, under a made-up name.
package unit;

public class IntOffset extends z2.j_2 {
    public IntOffset(long packedValue) {
        super(packedValue);
    }
}
