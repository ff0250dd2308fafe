// Stands for androidx.compose.ui.text.TextStyle under a made-up name (CoreTextField's textStyle): the n2.n0_2 wrapper (real).
package app.ui.functions;

public class TextColors extends n2.n0_2 {
    protected TextColors(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }
}
