package app.focus;

/**
 * onGloballyPositioned callbacks of the dock, one per kind. Kind 1: reports the dock panel's
 * bounds in the root (the home screen keeps them as the rows' bounds and draws the backdrop
 * glass there). How the selection, settings and settled flag it also captures bear on the report
 * was not worked out; the bounds are reported on every placement.
 */
public final class DockPlacementLambdas implements t8.c_2 {
    public final t8.c_2 onBounds;
    public final boolean selected;
    public final app.addons.AppSettings settings;
    public final r0.l2_2 settled;
    public final int kind;

    public DockPlacementLambdas(t8.c_2 onBounds, boolean selected, app.addons.AppSettings settings, r0.l2_2 settled,
            int kind) {
        this.onBounds = onBounds;
        this.selected = selected;
        this.settings = settings;
        this.settled = settled;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coordinatesArg) {
        if (this.kind != 1) {
            throw new IllegalStateException("DockPlacementLambdas kind " + this.kind + " not recovered");
        }
        a2.w_2 coordinates = (a2.w_2) coordinatesArg;
        long topLeft = coordinates.X(0L);
        long size = coordinates.V();
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        // The size is two ints (IntSize): width high, height low.
        float width = (int) (size >> 32);
        float height = (int) (size & 0xffffffffL);
        this.onBounds.invoke(new j1.c_2(left, top, left + width, top + height));
        return d8.n_2.a;
    }
}
