/*
 * Replays a DialogLayer.show call for a section and a back callback. The first argument of c is
 * cast to r0.q_2.
 */
package app.ui;

public final class TopBarContent implements t8.e_2 {
    public final int $variant;
    public final TitledSection $section;
    public final t8.a_2 $onBack;

    public TopBarContent(TitledSection section, t8.a_2 onBack, int changed, int variant) {
        this.$variant = variant;
        this.$section = section;
        this.$onBack = onBack;
    }

    @Override
    public final Object c(Object p1, Object p2) {
        int variant = this.$variant;
        r0.q_2 composer = (r0.q_2) p1;
        // Both variants pass the fixed value 49 through r0.b_2.B and call the same show, so
        // $variant does not change the outcome.
        switch (variant) {
            case 0:
                {
                    int force = r0.b_2.B(49);
                    DialogLayer.show(this.$section, this.$onBack, composer, force);
                    break;
                }
            default:
                {
                    int force = r0.b_2.B(49);
                    DialogLayer.show(this.$section, this.$onBack, composer, force);
                    break;
                }
        }
        return d8.n_2.a;
    }
}
