package back;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/**
 * Back in the side menu (kind 3): an open submenu closes first, and the selection goes back to the row that opened it
 * (the background picker: the Background row, subSelectedIndex; the themes: the Themes row, subIndex), as the
 * submenus' own close actions do; with none open the menu closes.
 */
public final class CloseMenuAction implements t8.a_2 {
    public final kotlin.jvm.functions.Function0 onClose;
    public final MutableState firstPanelOpen;
    public final Object subIndex;
    public final Object selectedIndex;
    public final MutableState secondPanelOpen;
    public final Object subSelectedIndex;
    public final int kind;

    public CloseMenuAction(kotlin.jvm.functions.Function0 onClose, Object firstPanelOpen, Object subIndex, Object selectedIndex,
            Object secondPanelOpen, Object subSelectedIndex, int kind) {
        this.onClose = onClose;
        this.firstPanelOpen = (MutableState) firstPanelOpen;
        this.subIndex = subIndex;
        this.selectedIndex = selectedIndex;
        this.secondPanelOpen = (MutableState) secondPanelOpen;
        this.subSelectedIndex = subSelectedIndex;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 3) {
            throw new IllegalStateException("CloseMenuAction kind " + kind + " not recovered");
        }
        if (Boolean.TRUE.equals(secondPanelOpen.getValue())) {
            ((MutableIntState) selectedIndex).setIntValue(((MutableIntState) subSelectedIndex).getIntValue());
            secondPanelOpen.setValue(Boolean.FALSE);
        } else if (Boolean.TRUE.equals(firstPanelOpen.getValue())) {
            ((MutableIntState) selectedIndex).setIntValue(((MutableIntState) subIndex).getIntValue());
            firstPanelOpen.setValue(Boolean.FALSE);
        } else {
            onClose.invoke();
        }
        return d8.n_2.a;
    }
}
