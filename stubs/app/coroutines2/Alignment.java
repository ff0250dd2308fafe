// Stands for androidx.compose.ui.Alignment under a made-up name (a supertype of the code's d1.h_2).
package app.coroutines2;

public interface Alignment extends androidx.compose.ui.Alignment {
}
