// Stands for androidx.compose.ui.Alignment.Horizontal under a made-up name (a supertype of the code's d1.f).
package app.coroutines2;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
