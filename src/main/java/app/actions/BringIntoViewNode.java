/*
 * A layout node that brings a child rect into view. H marks the node as placed. t wraps
 * computeRequestedRect in a kind-0 ActionLambda and runs a kind-0 ActionSuspendLambda through
 * e9.y_2.h. It returns the suspension marker or Unit. computeRequestedRect gives a rect only after
 * placement.
 */
package app.actions;

import launcher.apps.h0_2;
import launcher.apps.k1_2;
import launcher.apps.k_2;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BringIntoViewNode extends d1.p_2 implements h2.a_2, c2.v_2 {
    public r.h_2 requester;
    public boolean isPlaced;

    // Rect from the provider mapped into this node's coordinates; null while detached, unplaced or the child is detached.
    public static final j1.c_2 computeRequestedRect(BringIntoViewNode node,
                                                    k1_2 coordinates,
                                                    h0_2 rectProvider)
    {

        // For example, a provider rect is shifted by the offset nodeCoordinates.y(...).c() reports
        // for the child coordinates.
        if (node.s_2) {
            if (node.isPlaced) {
                k1_2 nodeCoordinates = k_2.t(node);
                if (!coordinates.U0().s_2) {
                    coordinates = null;
                }
                if (coordinates != null) {
                    j1.c_2 rect = (j1.c_2) rectProvider.invoke();
                    if (rect != null) { return rect.h(nodeCoordinates.y(coordinates, false).c()); }
                }
            }
        }
        return null;
    }

    @Override
    public final Object t(k1_2 coordinates, h0_2 rectProvider, ContinuationImpl continuation) {
        final ActionLambda parentRect = new ActionLambda(this, coordinates, rectProvider, 0);

        final Object t_0 = e9.y_2.h(new ActionSuspendLambda(this, coordinates, rectProvider,
                parentRect, null, 0), continuation);
        if (t_0 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return t_0;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final boolean A0() {
        // Always false.
        return false;
    }

    @Override
    public final void H(a2.w_2 coordinates) {
        this.isPlaced = true;
    }
}
