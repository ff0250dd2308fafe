/*
 * Runs one stored action chosen by mode. Modes 0 to 5 pass the captured index, plus one in mode 2,
 * to i on an int state. Mode 6 returns the entry at that index from the lookup list held in a
 * state holder's e field.
 */
package app.ui;

import app.ui.functions.ItemLookup;

public final class SelectIndexAction implements t8.a_2 {
    public final int mode;
    public final Object target;
    public final int index;

    public SelectIndexAction(int i, r0.a1_2 intState, int i2) {
        mode = i2;
        index = i;
        target = intState;
    }

    /**
     * This constructor always sets mode 6, so its calls reach the default case and return a
     * looked-up item.
     */
    public SelectIndexAction(n0.s stateHolder, int i) {
        mode = 6;
        target = stateHolder;
        index = i;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                ((r0.a1_2) target).i(index);
                return d8.n_2.a;
            case 1:
                ((r0.a1_2) target).i(index);
                return d8.n_2.a;
            // For example, index 3 passes 4 here, while every other int-state mode would pass 3.
            case 2:
                ((r0.a1_2) target).i(index + 1);
                return d8.n_2.a;
            case 3:
                ((r0.a1_2) target).i(index);
                return d8.n_2.a;
            case 4:
                ((r0.a1_2) target).i(index);
                return d8.n_2.a;
            case 5:
                ((r0.a1_2) target).i(index);
                return d8.n_2.a;
            default:
                return ((ItemLookup) ((n0.s) target).e).lookup.get(index);
        }
    }
}
