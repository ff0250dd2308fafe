package app.layout;

/**
 * layout-modifier measure blocks over one state, one per kind. Kind 1 is the dock's, which sizes
 * it from its animated height (the state); its body is not recovered.
 */
public final class MeasureLambdas implements t8.f {
    public final r0.l2_2 state;
    public final int kind;

    public MeasureLambdas(r0.l2_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object measureScope, Object measurable, Object constraints) {
        throw new IllegalStateException("MeasureLambdas kind " + this.kind + " not recovered");
    }
}
