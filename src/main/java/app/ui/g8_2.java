package app.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/**
 * A side-menu submenu's close action (kind 0: the background picker, 1: the themes): the selection goes back to the
 * row that opened the submenu, and the submenu closes.
 */
public final class g8_2 implements t8.a_2 {
    public final Object rowIndex;
    public final Object selectedIndex;
    public final Object open;
    public final int kind;

    public g8_2(Object rowIndex, Object selectedIndex, Object open, int kind) {
        this.rowIndex = rowIndex;
        this.selectedIndex = selectedIndex;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((MutableIntState) selectedIndex).setIntValue(((MutableIntState) rowIndex).getIntValue());
        ((MutableState) open).setValue(Boolean.FALSE);
        return d8.n_2.a;
    }
}
