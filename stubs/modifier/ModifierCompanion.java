// Stands for androidx.compose.ui.Modifier.Companion (the empty modifier) under a made-up name; INSTANCE its instance.
package modifier;

public final class ModifierCompanion extends d1.n_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
