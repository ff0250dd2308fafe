// Stands for androidx.compose.ui.ComposedModifierKt under a made-up name: materialize.
package app.coroutines2;

public final class ComposedModifiers {
    public static d1.q_2 materialize(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return d1.a_2.c(modifier, composer);
    }
}
