package c0;

/**
 * A settings sidebar row's focus callback (index, focused state, selected section): it keeps whether the row is
 * focused, and a focused row becomes the selected section, so moving through the sidebar shows each section.
 */
public final class k2_2 implements t8.c_2 {
    public final int index;
    public final r0.v0_2 focusedState;
    public final r0.a1_2 selected;

    public k2_2(int index, r0.v0_2 focusedState, r0.a1_2 selected) {
        this.index = index;
        this.focusedState = focusedState;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean focused = ((i1.v_2) obj).b();
        focusedState.setValue(Boolean.valueOf(focused));
        if (focused) {
            selected.i(index);
        }
        return d8.n_2.a;
    }
}
