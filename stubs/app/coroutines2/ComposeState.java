// Stands for androidx.compose.ui.Modifier under another made-up name (a supertype of the code's d1.q_2).
package app.coroutines2;

public interface ComposeState extends androidx.compose.ui.Modifier {
}
