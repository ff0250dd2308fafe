package app.focus;

/**
 * onGloballyPositioned callbacks of the dock, one per kind. Kind 1 captures the down-navigation
 * callback, the selection, the settings and the settled flag; its body is not recovered.
 */
public final class DockPlacementLambdas implements t8.c_2 {
    public final t8.c_2 onNavigateDown;
    public final boolean selected;
    public final app.addons.AppSettings settings;
    public final r0.l2_2 settled;
    public final int kind;

    public DockPlacementLambdas(t8.c_2 onNavigateDown, boolean selected, app.addons.AppSettings settings, r0.l2_2 settled,
            int kind) {
        this.onNavigateDown = onNavigateDown;
        this.selected = selected;
        this.settings = settings;
        this.settled = settled;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coordinates) {
        throw new IllegalStateException("DockPlacementLambdas kind " + this.kind + " not recovered");
    }
}
