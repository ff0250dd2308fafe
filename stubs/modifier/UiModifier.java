// Stands for androidx.compose.ui.Modifier under a made-up name (a supertype of the code's d1.q_2).
package modifier;

public interface UiModifier extends app.coroutines2.Modifier {
}
