package layers;

/**
 * graphicsLayer blocks over one state. Kinds 1 (HeroArea's page dots) and 13 (the whole hero
 * area) set the layer's alpha to the state's value.
 */
public final class LayerLambdas implements t8.c_2 {
    public final r0.l2_2 state;
    public final int kind;

    public LayerLambdas(r0.l2_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 1:
            case 13:
                ((k1.j0_2) scope).a(((Number) this.state.getValue()).floatValue());
                return d8.n_2.a;
            default:
                throw new IllegalStateException("LayerLambdas kind " + this.kind + " not recovered");
        }
    }
}
