// Stands for androidx.compose.ui.focus.FocusRequester under a made-up name; the glass menu's rows read it as TileFocusRequester.
package focus;

public class RowFocusRequester extends app.focus.TileFocusRequester {
}
