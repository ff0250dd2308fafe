/*
 * Calls BackgroundStyles.drawRoundBadge with the stored size, flag and content and the incoming
 * composer. The changed flags are always 385 passed through r0.b_2.B, and the incoming integer is
 * ignored.
 */
package app.ui;

public final class SectionContent2 implements t8.e_2 {
    public final z0.d_2 content;
    public final boolean enabled;
    public final float size;

    public SectionContent2(float showsTitle, boolean isTopAction, z0.d_2 itemsList, int spacerSize) {
        this.size = showsTitle;
        this.enabled = isTopAction;
        this.content = itemsList;
    }

    @Override
    public final Object c(Object object, Object object2) {
        ((Integer) object2).intValue();
        int updateChangedFlags = r0.b_2.B(385);
        BackgroundStyles.drawRoundBadge(size, enabled, content, (r0.q_2) object, updateChangedFlags);
        return d8.n_2.a;
    }
}
