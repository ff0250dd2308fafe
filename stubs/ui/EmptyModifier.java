// Stands for androidx.compose.ui.Modifier.Companion (the empty modifier) under a made-up name; INSTANCE its instance.
package ui;

public final class EmptyModifier extends d1.n_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
