// Stands for androidx.compose.ui.focus.FocusStateImpl: the state the library reports, b = isFocused, a = hasFocus.
package i1;

import androidx.compose.ui.focus.FocusState;

public final class v_2 implements u_2 {
    public final FocusState real;

    private v_2(FocusState real) {
        this.real = real;
    }

    /**
     * Unlike FocusStateImpl's enum constants, two wrappers of one state are not equal here.
     */
    public static v_2 of(FocusState state) {
        return state instanceof v_2 ? (v_2) state : new v_2(state);
    }

    public boolean b() { return real.isFocused(); }
    public boolean a() { return real.getHasFocus(); }
    @Override public boolean isFocused() { return real.isFocused(); }
    @Override public boolean getHasFocus() { return real.getHasFocus(); }
    @Override public boolean isCaptured() { return real.isCaptured(); }
    @Override public String toString() { return real.toString(); }
}
