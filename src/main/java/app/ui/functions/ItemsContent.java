package app.ui.functions;

/** Composable row-list lambdas (composer, changed) -> List. Kind 9: a settings page's default rows, none. */
public final class ItemsContent implements t8.e_2 {
    public final int kind;

    public ItemsContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object composer, Object changed) {
        if (kind != 9) {
            throw new IllegalStateException("ItemsContent kind " + kind + " not recovered");
        }
        return e8.t_2.f;
    }
}
