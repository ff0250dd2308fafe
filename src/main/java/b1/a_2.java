package b1;

import java.util.List;

/**
 * The key lambdas of the lazy grids, built as {@code new b1.a_2(kind, keyOf, items)}: the grid
 * asks for the key of an index and gets the key of the item at that index (what LazyGridScope's
 * items(list, key) does). Kinds 4 GridItemsBlock, 5 CategoryGrid, 6 LazyGridContent, 8/9/10 the
 * three sections of LibraryGridContent. Kind 11 is the settings stepper row's key filter.
 */
public final class a_2 implements t8.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public a_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 4:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10: {
                kotlin.jvm.functions.Function1 keyOf = (kotlin.jvm.functions.Function1) first;
                List items = (List) second;
                int index = ((Number) arg).intValue();
                return keyOf.invoke(items.get(index));
            }
            case 11: {
                // SettingsItemRow's key filter for a stepper row (first the EditItem, second its
                // editing flag): while editing, ◀ ▶ step the value and OK ends editing; otherwise
                // keys go on to the row's click and to focus moves.
                android.view.KeyEvent ev = ((u1.b_2) arg).a;
                r0.v0_2 editing = (r0.v0_2) second;
                if (!(Boolean) editing.getValue()) {
                    return Boolean.FALSE;
                }
                long key = v9.l_2.e(ev.getKeyCode());
                boolean left = u1.a_2.a(key, u1.a_2.f);
                if (left || u1.a_2.a(key, u1.a_2.g)) {
                    if (u1.c_2.G(ev) == 2) {
                        ((app.ui.ActionItem) first).onChange.invoke(left ? -1 : 1);
                    }
                    return Boolean.TRUE;
                }
                if (u1.a_2.a(key, u1.a_2.a)) {
                    if (u1.c_2.G(ev) == 1) {
                        editing.setValue(Boolean.FALSE);
                    }
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            default:
                throw new IllegalStateException("b1.a_2: no body for kind " + kind);
        }
    }
}
