// Stands for androidx.compose.ui.input.pointer.PointerInputChange under a made-up name.
package pointer;

public class PointerInputChange extends w1.s {
    public PointerInputChange(androidx.compose.ui.input.pointer.PointerInputChange real) {
        super(real);
    }
}
