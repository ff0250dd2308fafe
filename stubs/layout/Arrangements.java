// Stands for androidx.compose.foundation.layout.Arrangement under another name (START = Start).
package layout;

public final class Arrangements {
    public static final v.a_2 START = v.h_2.a;
}
