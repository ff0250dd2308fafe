// Stands for androidx.compose.ui.layout.IntrinsicMeasureScope under a made-up name: getLayoutDirection in the code's made-up type.
package measure;

public interface IntrinsicScope {
    unit.LayoutDirection getLayoutDirection();
}
