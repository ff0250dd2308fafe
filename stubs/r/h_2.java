// Stands for androidx.compose.foundation.gestures.ContentInViewNode (final, its state private in the library) as the project's copies of
// its bring-into-view code read it: A = viewportSize, w = bringIntoViewRequests, y = trackingFocusedChild, B = isAnimationRunning,
// M0 = focusedChildBounds, N0 = isMaxVisible, O0 = launchAnimation, P0 = relocationOffset, L0 = calculateScrollDelta.
package r;

public abstract class h_2 extends d1.p_2 {
    public long A;
    public final a_2 w = new a_2();
    public boolean y;
    public boolean B;

    /** The bounds of the focused child in this node, or null. */
    public abstract j1.c_2 M0();

    /** Starts the animation that scrolls the queued requests into view. */
    public abstract void O0();

    /** How far the content must move (a packed Offset) to show rect in a viewport of size. */
    public abstract long P0(j1.c_2 rect, long size);

    public final boolean N0(j1.c_2 rect, long size) {
        return P0(rect, size) == 0L;
    }

    /** The scroll still needed: for the newest request whose bounds still exist, else the focused child. */
    public static float L0(h_2 node, d_2 spec) {
        if (node.A == 0L) return 0.0F;
        t0.b_2 requests = node.w.a;
        j1.c_2 rect = null;
        for (int index = requests.h - 1; index >= 0 && rect == null; index--) {
            rect = (j1.c_2) ((g_2) requests.f[index]).a_3.invoke();
        }
        if (rect == null) rect = node.y ? node.M0() : null;
        if (rect == null) return 0.0F;
        int width = (int) (node.A >> 32);
        int height = (int) node.A;
        // Along the scrolling axis: the node's P0 leaves the other axis at 0.
        long offset = node.P0(rect, node.A);
        if ((int) (offset >> 32) != 0) return spec.calculateScrollDistance(rect.a, rect.c - rect.a, width);
        return spec.calculateScrollDistance(rect.b, rect.d - rect.b, height);
    }
}
