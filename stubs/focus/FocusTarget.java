// Stands for androidx.compose.ui.focus.FocusRequester under a made-up name.
package focus;

public class FocusTarget extends i1.r_2 {
}
