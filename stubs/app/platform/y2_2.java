// Stands for androidx.compose.ui.platform.ViewConfiguration under another name (a supertype of the code's d2.y2_2).
package app.platform;

public interface y2_2 extends androidx.compose.ui.platform.ViewConfiguration {
}
