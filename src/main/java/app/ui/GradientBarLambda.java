/*
 * Keeps the five drawGradientBar arguments and the flags of one call, and c reruns that call
 * unchanged with a new composer.
 */
package app.ui;

/** Recomposes {@link WaterBackgroundRenderer#drawGradientBar} with the arguments it was first called with. */
public final class GradientBarLambda implements t8.e_2 {
    public final int visibleCount;
    public final t8.a_2 head;
    public final t8.a_2 tail;
    public final float dpToPx;
    public final d1.q_2 modifier;
    public final int changed;

    public GradientBarLambda(int visibleCount, t8.a_2 head, t8.a_2 tail, float dpToPx, d1.q_2 modifier, int changed) {
        this.visibleCount = visibleCount;
        this.head = head;
        this.tail = tail;
        this.dpToPx = dpToPx;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * changedArg is unboxed but its value is dropped. Anything other than an Integer throws
     * ClassCastException before drawGradientBar runs.
     */
    @Override
    public final Object c(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The stored flags go on, not changedArg, with the lowest bit set: 4 becomes 5.
        WaterBackgroundRenderer.drawGradientBar(visibleCount, head, tail, dpToPx, modifier, (r0.q_2) composer,
                r0.b_2.B(changed | 1));
        return d8.n_2.a;
    }
}
