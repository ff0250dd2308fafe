/*
 * A composable wrapper that forwards its captured app, scale, items, selected value and onSelect
 * to AppleTvIconPickerKt.IconSection, with r0.b_2.B(3081) as the changed value.
 */
package app.ui;

import com.peltelin.tv.GlassApp;

import java.util.List;

public final class CatalogListLambda implements t8.e_2 {
    public final GlassApp app;
    public final float scale;
    public final List items;
    public final String selected;
    public final t8.c_2 onSelect;

    public CatalogListLambda(GlassApp app, float scale, List items, String selected, t8.c_2 onSelect, int changed) {
        this.app = app;
        this.scale = scale;
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public final Object c(Object o, Object o1) {
        r0.q_2 composer = (r0.q_2) o;
        int changed = r0.b_2.B(3081);
        AppleTvIconPickerKt.IconSection(app, scale, items, this.selected, onSelect, composer, changed);
        return d8.n_2.a;
    }
}
