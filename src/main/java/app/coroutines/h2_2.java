package app.coroutines;

/**
 * Placement blocks of layout modifiers, one per kind. Kind 2 (OverlayContent's square layout, the dock's height layout):
 * places the measured child at the layout's origin.
 */
public final class h2_2 implements t8.c_2 {
    public final Object placeable;
    public final int kind;

    public h2_2(Object placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (this.kind != 2) {
            throw new IllegalStateException("app.coroutines.h2_2 kind " + this.kind + " not recovered");
        }
        a2.y0_2.l((a2.y0_2) scope, (a2.z0_2) this.placeable, 0L);
        return d8.n_2.a;
    }
}
