// Stands for androidx.compose.ui.focus.FocusRequester under a made-up name; the menu's key actions read it as FocusHandle.
package app.focus;

public class TileFocusRequester extends focus.FocusHandle {
}
