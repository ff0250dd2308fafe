package app.coroutines;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/** Kind 20: the side menu's Themes row opens the themes submenu, its selection on the first theme. */
public final class ThemeMenuAction implements t8.a_2 {
    public final int kind;
    public final Object selectedIndex;
    public final Object open;

    public ThemeMenuAction(int kind, Object selectedIndex, Object open) {
        this.kind = kind;
        this.selectedIndex = selectedIndex;
        this.open = open;
    }

    @Override
    public final Object invoke() {
        if (kind != 20) {
            throw new IllegalStateException("ThemeMenuAction kind " + kind + " not recovered");
        }
        ((MutableIntState) selectedIndex).setIntValue(0);
        ((MutableState) open).setValue(Boolean.TRUE);
        return d8.n_2.a;
    }
}
