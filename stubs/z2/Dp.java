// Stands for androidx.compose.ui.unit.Dp, boxed, under a made-up name: value is its value.
package z2;

public class Dp extends f {
    public final float value;

    public Dp(float value) {
        super(value);
        this.value = value;
    }
}
