package app.layout;

/**
 * layout-modifier measure blocks over one state, one per kind. Kind 1 (the dock): the child gets
 * the state's animated height (a Dp) as its exact height, keeps the width constraints, and is placed
 * at the origin; reading the state in the measure pass lets the height animate without
 * recomposing the dock.
 */
public final class MeasureLambdas implements t8.f {
    public final r0.l2_2 state;
    public final int kind;

    public MeasureLambdas(r0.l2_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object scopeArg, Object measurableArg, Object constraintsArg) {
        if (this.kind != 1) {
            throw new IllegalStateException("MeasureLambdas kind " + this.kind + " not recovered");
        }
        a2.q0_2 measureScope = (a2.q0_2) scopeArg;
        a2.n0_2 measurable = (a2.n0_2) measurableArg;
        z2.a_2 constraints = (z2.a_2) constraintsArg;
        int height = measureScope.N(((z2.f) this.state.getValue()).f);
        a2.z0_2 placeable = measurable.b(z2.a_2.a(constraints.a, 0, 0, height, height, 3));
        return measureScope.M(placeable.f, height, e8.u_2.f, new app.coroutines.h2_2(placeable, 2));
    }
}
