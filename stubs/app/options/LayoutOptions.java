// Stands for androidx.compose.ui.text.input.TextFieldValue under a made-up name (CoreTextField's value): the s2.r_2 wrapper (real).
package app.options;

public class LayoutOptions extends s2.r_2 {
    public LayoutOptions(androidx.compose.ui.text.input.TextFieldValue real) {
        super(real);
    }
}
