/*
 * Content lambda that calls BackgroundStyles.renderLoadingIndicator again with its captured
 * arguments. Both kind branches make the identical call, so kind does not change what is drawn.
 */
package app.ui;

public final class ItemContentLambda implements t8.e_2 {
    public final int kind;
    public final int columns;
    public final int rows;
    public final String title;
    public final int position;
    public final float weight;
    public final d1.q_2 modifier;
    public final int flags;
    public ItemContentLambda(int columns, int rows, String title, int position, float weight, d1.q_2 modifier, int flags, int kind) {
        this.kind = kind;
        this.columns = columns;
        this.rows = rows;
        this.title = title;
        this.position = position;
        this.weight = weight;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object c(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                r0.q_2 composer = (r0.q_2) composerArg;
                ((Integer) changedArg).intValue();
                // The last argument is r0.b_2.B of flags with bit 0 forced on; for example, flags
                // 6 becomes 7. The changed argument is unboxed only for its cast, and its value is
                // ignored.
                int key = r0.b_2.B(this.flags | 1);
                BackgroundStyles.renderLoadingIndicator(this.columns, this.rows, this.title, this.position, this.weight, this.modifier, composer, key);
                break;
            }
            default: {
                r0.q_2 composer = (r0.q_2) composerArg;
                ((Integer) changedArg).intValue();
                int key = r0.b_2.B(this.flags | 1);
                // This branch duplicates kind 0, so any kind value gives the same output.
                BackgroundStyles.renderLoadingIndicator(this.columns, this.rows, this.title, this.position, this.weight, this.modifier, composer, key);
                break;
            }
        }
        return d8.n_2.a;
    }
}
