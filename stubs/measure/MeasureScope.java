// Stands for androidx.compose.ui.layout.MeasureScope under a made-up name.
package measure;

public interface MeasureScope extends IntrinsicScope {
}
