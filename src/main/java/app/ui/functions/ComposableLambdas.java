package app.ui.functions;

/**
 * Composable lambdas without captures, one per kind. Kind 8 is AerialScreens.placeholderContent,
 * which nothing in the project shows; its body is not recovered.
 */
public final class ComposableLambdas implements t8.f {
    public final int kind;

    public ComposableLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object a, Object b, Object c) {
        throw new IllegalStateException("ComposableLambdas kind " + this.kind + " not recovered");
    }
}
