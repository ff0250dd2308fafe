// Stands for androidx.compose.ui.Alignment.Vertical under a made-up name (a supertype of the code's d1.g_2).
package app.coroutines2;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
