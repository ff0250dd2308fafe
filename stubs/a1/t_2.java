// Stands for androidx.compose.animation.core.MutableTransitionState: wraps the real one.
package a1;

import androidx.compose.animation.core.MutableTransitionState;

public final class t_2 {
    public final MutableTransitionState real;

    public t_2(Object initialState) {
        this.real = new MutableTransitionState(initialState);
    }
}
