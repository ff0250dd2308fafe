// Stands for androidx.compose.ui.focus.FocusRequester under a made-up name: the same wrapper as i1.r_2.
package focus;

public class FocusRequester extends i1.r_2 {
}
