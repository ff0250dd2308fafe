// Stands for androidx.compose.ui.text.input.VisualTransformation under a made-up name (CoreTextField's visualTransformation); l4.d_2 is the same.
package app.update;

public interface FocusHandle extends l4.d_2 {
}
