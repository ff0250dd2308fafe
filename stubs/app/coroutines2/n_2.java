// Stands for androidx.compose.ui.Modifier.Companion (the empty modifier), the same as d1.n_2; b its instance.
package app.coroutines2;

public final class n_2 extends d1.n_2 {
    public static final n_2 b = new n_2();

    private n_2() {
    }
}
