// Stands for androidx.compose.ui.focus.FocusState.
package i1;

import androidx.compose.ui.focus.FocusState;

public interface u_2 extends FocusState {
}
