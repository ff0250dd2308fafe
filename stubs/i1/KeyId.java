// Stands for androidx.compose.ui.focus.FocusDirection, boxed, under a made-up name.
package i1;

public class KeyId extends d_2 {
    public KeyId(int value) {
        super(value);
    }
}
