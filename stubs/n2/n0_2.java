// Stands for androidx.compose.ui.text.TextStyle: a thin wrapper (real), unwrapped at the boundary. (borrowed from issue 5)
package n2;

import androidx.compose.ui.text.TextStyle;

public class n0_2 {
    public final TextStyle real;

    protected n0_2(TextStyle real) {
        this.real = real;
    }

    public static n0_2 of(TextStyle style) {
        return style == null ? null : new n0_2(style);
    }
}
