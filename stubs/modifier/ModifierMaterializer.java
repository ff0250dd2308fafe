// Stands for androidx.compose.ui.ComposedModifierKt.materializeModifier under a made-up name.
package modifier;

public final class ModifierMaterializer {
    public static d1.q_2 materialize(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return d1.a_2.c(modifier, composer);
    }
}
