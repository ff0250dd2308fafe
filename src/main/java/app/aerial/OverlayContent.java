/*
 * Supplies two lambdas over one shared l2_2 state, chosen by kind. Kind 0 is a composable that
 * emits a layout node built on the modifier c. When given a non-null string, it draws that string
 * through d7.g_2.a with a remembered GraphicsLayerUpdater of kind 0 that reads the same state. Any
 * other kind is a layout block that measures its child against a square bound taken from the
 * state.
 */
package app.aerial;

import a2.n0_2;
import a2.o0_2;
import a2.q0_2;
import a2.z0_2;


import app.coroutines.h2_2;
import app.coroutines.u0_2;

import launcher.apps.a0_2;

import d8.Unit;

import e8.u_2;

import r0.i1_2;
import r0.l2_2;
import r0.m_2;
import r0.q_2;

import t8.Function1;
import t8.Function3;

import u8.Intrinsics;

import v.l_2;

public final class OverlayContent implements Function3 {
    public final int kind;
    public final l2_2 state;

    public OverlayContent(l2_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                String str = (String) p1;
                q_2 composer = (q_2) p2;
                int intValue = ((Integer) p3).intValue();
                // If the bits under mask 6 are clear, they are filled from composer.f(str): 4 when
                // it returns true, 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(str) ? 4 : 2;
                }
                // Example: intValue 0 with f returning false becomes 2, and 2 & 19 = 2, not 18, so
                // the node is emitted. Only a value whose bits under mask 19 equal exactly 18
                // takes the S branch.
                if (composer.P(intValue & 1, (intValue & 19) != 18)) {
                    d1.q_2 c = androidx.compose.foundation.layout.d_2.c;
                    d1.q_2 fillModifier = e4.ScreenHelpers.compositingLayer(c);
                    o0_2 measurePolicy = l_2.d(d1.c_2.f, false);
                    int hashCode = Long.hashCode(composer.T);
                    i1_2 l = composer.l();
                    d1.q_2 modifier = d1.a_2.c(fillModifier, composer);
                    c2.g_2.a.getClass();
                    a0_2 factory = c2.f.b;
                    composer.b0();
                    // composer.S chooses between k(factory) and l0(); the measure policy, the
                    // value l, the hash and the modifier are applied below in both cases.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    r0.b_2.y(measurePolicy, composer, c2.f.e);
                    r0.b_2.y(l, composer, c2.f.d);
                    c2.e_2 nodeSetter = c2.f.f;
                    // The hash is re-applied when composer.S is set or when the value returned by
                    // M differs from hashCode, so an unchanged hash skips u0_2.t.
                    if (composer.S || !Intrinsics.a(composer.M(), Integer.valueOf(hashCode))) {
                        u0_2.t(hashCode, composer, hashCode, nodeSetter);
                    }
                    r0.b_2.y(modifier, composer, c2.f.c);
                    if (str != null) {
                        composer.Y(-2112091169);
                        // A new updater is built and stored only when f reports a change for the
                        // state or the slot holds m_2.a; otherwise the stored instance is reused.
                        boolean changed = composer.f(this.state);
                        Object remembered = composer.M();
                        if (changed || remembered == m_2.a) {
                            remembered = new GraphicsLayerUpdater(this.state, 0);
                            composer.i0(remembered);
                        }
                        Function1 function1 = (Function1) remembered;
                        // The flags keep the bits of intValue under mask 14 and add the constant
                        // 0x180030; the modifier applies the graphics layer to c and passes the
                        // result to d7.g_2.j with 0.95f.
                        d7.g_2.a(str, null, d7.g_2.j(androidx.compose.ui.graphics.a_2.a(c, function1), 0.95f), a2.h_2.a, composer, (intValue & 14) | 0x180030, 1976);
                        composer.p(false);
                    } else {
                        // Each branch calls Y with its own key and then p(false), so both paths
                        // make the same sequence of calls before p(true).
                        composer.Y(-2111873983);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }

            default: {
                q0_2 measureScope = (q0_2) p1;
                n0_2 measurable = (n0_2) p2;
                z2.a_2 constraints = (z2.a_2) p3;
                Intrinsics.e(measureScope, "$this$layout");
                Intrinsics.e(measurable, "m");
                // Measure the child as a square of the state's size.
                int size = measureScope.N(((z2.f) this.state.getValue()).f);
                z0_2 placeable = measurable.b(z2.a_2.a(constraints.a, 0, 0, size, size, 3));
                // The first dimension reported is the placeable's f and the second is size; h2_2
                // is built with the placeable and kind 2.
                return measureScope.M(placeable.f, size, u_2.f, new h2_2(placeable, 2));
            }
        }
    }
}
