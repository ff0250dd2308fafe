// Stands for androidx.compose.ui.BiasAlignment.Vertical under a made-up name (an Alignment.Vertical).
package ui;

public interface VerticalBias extends modifier.VerticalAlignment {
}
