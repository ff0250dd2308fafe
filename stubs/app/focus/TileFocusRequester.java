// Stands for androidx.compose.ui.focus.FocusRequester under a made-up name.
package app.focus;

public class TileFocusRequester extends i1.r_2 {
}
