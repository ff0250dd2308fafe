// Stands for androidx.compose.ui.Alignment.Vertical under a made-up name (a supertype of the code's d1.g_2).
package modifier;

public interface VerticalAlignment extends app.coroutines2.VerticalAlignment {
}
