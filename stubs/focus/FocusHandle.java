// Stands for androidx.compose.ui.focus.FocusRequester under a made-up name; requestFocus is FocusRequester.requestFocus.
package focus;

public class FocusHandle extends i1.r_2 {
    public static void requestFocus(FocusHandle requester) {
        i1.r_2.b(requester);
    }
}
