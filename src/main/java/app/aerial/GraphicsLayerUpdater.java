/*
 * Applies one value from an l2_2 state to a j0_2 graphics-layer scope, with the behaviour picked
 * by kind. Kinds 0, 3, 4, 5, 6 and 7, and any value not listed, pass the value to both j and l.
 * Kinds 1, 2 and 12 pass it to a alone. Kinds 8, 9, 10, 11 and 13 pass it to a and then call g(2).
 * Each call reads the state when the block runs, so the layer follows whatever value the state
 * holds at that moment.
 */
package app.aerial;

import d8.Unit;

import k1.j0_2;

import r0.l2_2;

import u8.Intrinsics;

import t8.Function1;

public final class GraphicsLayerUpdater implements t8.c_2 {
    /**
     * Fixed at construction; many kinds behave identically, so the number chosen only decides
     * which of the three behaviours runs.
     */
    public final int kind;
    /**
     * Must hold a Number, because every branch casts getValue to Number and calls floatValue; any
     * other type throws ClassCastException.
     */
    public final l2_2 state;

    public GraphicsLayerUpdater(l2_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                j0_2 graphicsLayerScope = (j0_2) p0;
                // Every branch passes the receiver with the label "$this$graphicsLayer" to
                // Intrinsics.e before touching the scope.
                Intrinsics.e(graphicsLayerScope, "$this$graphicsLayer");
                // j and l both receive the current state value. For example, a state of 1.2 yields
                // j(1.2f) and then l(1.2f).
                graphicsLayerScope.j(((Number) this.state.getValue()).floatValue());
                graphicsLayerScope.l(((Number) this.state.getValue()).floatValue());
                break;
            case 1:
                j0_2 graphicsLayerScope1 = (j0_2) p0;
                Intrinsics.e(graphicsLayerScope1, "$this$graphicsLayer");

                // Kinds 1, 2 and 12 only forward the value to a; unlike kinds 8 to 11 and 13, they
                // make no g call.
                float alpha1 = ((Number) this.state.getValue()).floatValue();
                graphicsLayerScope1.a(alpha1);

                break;
            case 2:
                j0_2 graphicsLayerScope2 = (j0_2) p0;
                Intrinsics.e(graphicsLayerScope2, "$this$graphicsLayer");
                float alpha2 = ((Number) this.state.getValue()).floatValue();
                graphicsLayerScope2.a(alpha2);
                break;
            case 3:
                j0_2 scope = (j0_2) p0;
                Intrinsics.e(scope, "$this$graphicsLayer");
                scope.j(((Number) this.state.getValue()).floatValue());
                scope.l(((Number) this.state.getValue()).floatValue());
                break;

            case 4:
                j0_2 graphicsLayerScope4 = (j0_2) p0;
                Intrinsics.e(graphicsLayerScope4, "$this$graphicsLayer");
                graphicsLayerScope4.j(((Number) this.state.getValue()).floatValue());
                graphicsLayerScope4.l(((Number) this.state.getValue()).floatValue());
                break;
            case 5:
                j0_2 graphicsLayerScope5 = (j0_2) p0;
                Intrinsics.e(graphicsLayerScope5, "$this$graphicsLayer");

                // Reading into locals before each call has the same effect as the inline reads in
                // case 0: two separate getValue reads, one per call.
                float scaleXY5_1 = ((Number) this.state.getValue()).floatValue();
                graphicsLayerScope5.j(scaleXY5_1);

                float scaleXY5_2 = ((Number) this.state.getValue()).floatValue();
                graphicsLayerScope5.l(scaleXY5_2);

                break;

            case 6:
                j0_2 scale = (j0_2) p0;
                Intrinsics.e(scale, "$this$graphicsLayer");
                float scaleX6 = ((Number) this.state.getValue()).floatValue();
                scale.j(scaleX6);

                float scaleY6 = ((Number) this.state.getValue()).floatValue();
                scale.l(scaleY6);

                break;

            case 7:
                j0_2 graphicsLayerScope7 = (j0_2) p0;
                Intrinsics.e(graphicsLayerScope7, "$this$graphicsLayer");
                graphicsLayerScope7.j(((Number) this.state.getValue()).floatValue());

                graphicsLayerScope7.l(((Number) this.state.getValue()).floatValue());
                break;

            case 8:
                j0_2 graphicsLayerScope8 = (j0_2) p0;
                Intrinsics.e(graphicsLayerScope8, "$this$graphicsLayer");
                graphicsLayerScope8.a(((Number) this.state.getValue()).floatValue());
                // In kinds 8 to 11 and 13, g is called after a with the constant 2, which never
                // depends on the state.
                graphicsLayerScope8.g(2);
                break;
            case 9:
                j0_2 graphicsLayerScope9 = (j0_2) p0;
                Intrinsics.e(graphicsLayerScope9, "$this$graphicsLayer");
                float alpha9 = ((Number) this.state.getValue()).floatValue();
                graphicsLayerScope9.a(alpha9);
                graphicsLayerScope9.g(2);
                break;
            case 10:
                j0_2 graphicsLayerScope10 = (j0_2) p0;
                Intrinsics.e(graphicsLayerScope10, "$this$graphicsLayer");
                float alpha10 = ((Number) this.state.getValue()).floatValue();
                graphicsLayerScope10.a(alpha10);
                graphicsLayerScope10.g(2);
                break;

            case 11:
                j0_2 graphicsLayerScope11 = (j0_2) p0;
                Intrinsics.e(graphicsLayerScope11, "$this$graphicsLayer");
                graphicsLayerScope11.a(((Number) this.state.getValue()).floatValue());
                graphicsLayerScope11.g(2);
                break;
            case 12:
                j0_2 graphicsLayerScope12 = (j0_2) p0;
                Intrinsics.e(graphicsLayerScope12, "$this$graphicsLayer");
                graphicsLayerScope12.a(((Number) this.state.getValue()).floatValue());
                break;
            case 13:
                j0_2 scope2 = (j0_2) p0;
                Intrinsics.e(scope2, "$this$graphicsLayer");
                float alpha2BG = ((Number) this.state.getValue()).floatValue();
                scope2.a(alpha2BG);
                scope2.g(2);
                break;

            // Any kind not matched above, including 14 and higher or negative values, takes this
            // branch and behaves like the j-and-l kinds.
            default:
                j0_2 graphicsLayerScope13 = (j0_2) p0;
                Intrinsics.e(graphicsLayerScope13, "$this$graphicsLayer");
                graphicsLayerScope13.j(((Number) this.state.getValue()).floatValue());
                graphicsLayerScope13.l(((Number) this.state.getValue()).floatValue());
                break;
        }
        // Every branch breaks to here, so the result is Unit.INSTANCE whatever the kind.
        return Unit.INSTANCE;
    }
}
