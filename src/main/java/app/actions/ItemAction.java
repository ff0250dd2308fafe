package app.actions;

import android.content.Context;

import app.addons.HeroItem;

/**
 * Callbacks on a title. Kind 7 reports the end of a Nuvio library removal (LibraryTask kind 3) with a
 * toast; it is handed whether Nuvio accepted the removal.
 */
public final class ItemAction implements t8.c_2 {
    public final int kind;
    public final Context context;
    public final HeroItem item;

    public ItemAction(int kind, Context context, HeroItem item) {
        this.kind = kind;
        this.context = context;
        this.item = item;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 7: {
                boolean removed = ((Boolean) arg).booleanValue();
                u1.c_2.U(context, (removed ? "Removed from the Nuvio library · " : "Could not remove from the Nuvio library · ") + item.name);
                return d8.n_2.a;
            }
            default:
                throw new IllegalStateException("ItemAction kind " + this.kind + " not recovered");
        }
    }
}
