// Stands for androidx.compose.ui.text.font.FontWeight: a thin wrapper (real), unwrapped at the boundary. (borrowed from issue 5)
package r2;

import androidx.compose.ui.text.font.FontWeight;

public class s {
    public final FontWeight real;

    protected s(FontWeight real) {
        this.real = real;
    }

    public static s of(FontWeight weight) {
        return weight == null ? null : new s(weight);
    }
}
