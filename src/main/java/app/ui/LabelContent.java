/*
 * A lambda that re-invokes WaterBackgroundRenderer.drawStyleBackground with its stored arguments
 * and the given composer. The integer passed in is unboxed and ignored. The flags sent are `flags`
 * with its lowest bit forced on and passed through r0.b_2.B; `changed` is passed unchanged.
 */
package app.ui;

public final class LabelContent implements t8.e_2 {
    public final z0.d_2 content;
    public final float size;
    public final int flags;
    public final boolean selected;
    public final int changed;
    public final String text;
    public final boolean enabled;
    public final d1.q_2 modifier;
    public final float lineHeight;

    public LabelContent(d1.q_2 modifier, float size, String text, float lineHeight, boolean enabled,
                        boolean selected, z0.d_2 content, int flags, int changed) {
        this.modifier = modifier;
        this.size = size;
        this.text = text;
        this.lineHeight = lineHeight;
        this.enabled = enabled;
        this.selected = selected;
        this.content = content;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object c(Object object, Object object2) {
        r0.q_2 composer = (r0.q_2) object;
        ((Integer) object2).intValue();
        // Example: flags 6 becomes 7 before the conversion. A value that already has bit 1 set
        // stays the same.
        int updateChangedFlags = r0.b_2.B(this.flags | 1);
        WaterBackgroundRenderer.drawStyleBackground(modifier, size, text, lineHeight, enabled, selected, content, composer, updateChangedFlags, changed);
        return d8.n_2.a;
    }
}
