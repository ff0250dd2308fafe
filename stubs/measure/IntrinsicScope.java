// Stands for androidx.compose.ui.layout.IntrinsicMeasureScope under a made-up name: getLayoutDirection in the code's made-up type; a Density as the library's is.
package measure;

public interface IntrinsicScope extends androidx.compose.ui.unit.Density {
    unit.LayoutDirection getLayoutDirection();
}
