// Stands for androidx.compose.ui.text.input.VisualTransformation (CoreTextField's fifth parameter).
package l4;

public interface d_2 extends androidx.compose.ui.text.input.VisualTransformation {
}
