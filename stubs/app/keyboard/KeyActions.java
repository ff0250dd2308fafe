// Stands for androidx.compose.ui.text.input.OffsetMapping under a made-up name (CoreTextField's offsetMapping); mapping.OffsetMapping is the same.
package app.keyboard;

public interface KeyActions extends mapping.OffsetMapping, androidx.compose.ui.text.input.OffsetMapping {
}
