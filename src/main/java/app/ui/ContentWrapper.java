/*
 * Keeps a title, a size, two i1.r_2 modifiers, a d1.q_2 modifier, t8.a_2 content and flags. Each
 * call of c hands them, with the r0.q_2 argument, to BackgroundStyles.renderEmptyState.
 */
package app.ui;

public final class ContentWrapper implements t8.e_2 {
    public final i1.r_2 modifier;
    public final d1.q_2 extraModifier;
    public final int flags;
    public final t8.a_2 content;
    public final i1.r_2 innerModifier;
    public final float size;
    public final String title;

    public ContentWrapper(String title, float size, i1.r_2 modifier, i1.r_2 innerModifier, d1.q_2 extraModifier, t8.a_2 content, int flags) {
        this.title = title;
        this.size = size;
        this.modifier = modifier;
        this.innerModifier = innerModifier;
        this.extraModifier = extraModifier;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object c(Object obj, Object obj2) {
        r0.q_2 q = (r0.q_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before r0.b_2.B sees the flags: flags 6 becomes 7, while flags 7
        // stays 7.
        int changedBits = r0.b_2.B(flags | 1);
        BackgroundStyles.renderEmptyState(title, size, modifier, this.innerModifier, extraModifier, content, q, changedBits);
        return d8.n_2.a;
    }
}
