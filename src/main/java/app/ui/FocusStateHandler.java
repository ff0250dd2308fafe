/*
 * Focus callback for one item of a TitledSection. It copies the flag from i1.v_2.b into the
 * focused state. When that flag is true and the section is a SuggestedSection, TitledItem,
 * PhotosTvSource or VariantOption, it also passes the item index to the screenTimer holder through
 * i.
 */
package app.ui;

public final class FocusStateHandler implements t8.c_2 {
    public final TitledSection $section;
    public final int $index;
    public final r0.v0_2 $focused$delegate;
    public final r0.a1_2 $screenTimer$delegate;

    public FocusStateHandler(TitledSection section, int index, r0.v0_2 focused$delegate, r0.a1_2 screenTimer$delegate) {
        this.$section = section;
        this.$index = index;
        this.$focused$delegate = focused$delegate;
        this.$screenTimer$delegate = screenTimer$delegate;
    }

    @Override
    public final Object invoke(Object o) {
        i1.u_2 focusState = (i1.u_2) o;
        u8.j_2.e(focusState, "it");
        // The cast assumes the concrete i1.v_2 type, so any other i1.u_2 implementation fails here
        // with a ClassCastException.
        i1.v_2 state = (i1.v_2) focusState;
        boolean focused = state.b();
        Boolean focusedValue = focused;
        $focused$delegate.setValue(focusedValue);
        if (state.b()) {
            TitledSection section = this.$section;
            // Other section types update only the focused state and never touch the screen timer.
            if (section instanceof SuggestedSection || section instanceof TitledItem || section instanceof PhotosTvSource || section instanceof VariantOption) {
                int index = this.$index;
                $screenTimer$delegate.i(index);
            }
        }
        return d8.n_2.a;
    }
}
