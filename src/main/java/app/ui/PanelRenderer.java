/*
 * Calls WaterBackgroundRenderer.drawLiquidLayer with the values captured at construction and the
 * composer it receives. The Integer argument is unboxed and ignored. The flags passed on are the
 * stored flags with bit 1 set, run through r0.b_2.B, so stored flags of 6 become 7 before that
 * call.
 */
package app.ui;

import d8.Unit;
import t8.Function2;
import t8.Function3;

/** Recomposes {@link WaterBackgroundRenderer#drawLiquidLayer} with the captured arguments. */
public final class PanelRenderer
        implements Function2 {
    public final d1.q_2 modifier;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final float cornerRadius;
    public final long background;
    public final boolean enabled;
    public final float elevation;
    public final boolean selected;
    public final boolean focused;
    /**
     * Passed through to drawLiquidLayer unchanged.
     */
    public final t8.f content;
    /**
     * invoke sets bit 1 on these before passing them on.
     */
    public final int flags;
    /**
     * Passed unchanged as the last argument of drawLiquidLayer.
     */
    public final int index;

    public PanelRenderer(d1.q_2 modifier, float horizontalPadding, float verticalPadding,
                         float cornerRadius, long background, boolean enabled, float elev,
                         boolean selected, boolean focused, t8.f content,
                         int flags, int index) {
        this.modifier = modifier;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.cornerRadius = cornerRadius;
        this.background = background;
        this.enabled = enabled;
        this.elevation = elev;
        this.selected = selected;
        this.focused = focused;
        this.content = content;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        ((Integer) i).intValue();
        int n = flags | 1;
        WaterBackgroundRenderer.drawLiquidLayer(modifier,
                horizontalPadding,
                verticalPadding,
                cornerRadius,
                background,
                enabled,
                elevation,
                selected,
                focused,
                content,
                (r0.q_2) composer,
                r0.b_2.B(n),
                index);
        return Unit.INSTANCE;
    }
}
