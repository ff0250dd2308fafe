/*
 * Content lambda that forwards captured values to one of two renderers. Kinds 0 and 1 both call
 * BackgroundStyles.drawThemeCard, and kind 2 calls components.LauncherIcon.Tile. Most slots are
 * typed Object so the same fields can carry different types per kind, and each branch casts them
 * back. Neither constructor stores the changed argument, and every branch passes r0.b_2.B(1) as
 * its final argument.
 */
package app.ui;

public final class RowContentLambda implements t8.e_2 {
    public final int kind;
    public final Object host;
    public final Object title;
    public final float weight;
    public final Object stateValue;
    public final Object subtitle;
    public final boolean enabled;

    /**
     * Constructor for the card kinds. Pass only 0 or 1 here, because any other kind reaches the
     * Tile branch, which casts host to HeroItem.
     */
    public RowContentLambda(app.addons.Art host, String title, float weight, r0.l2_2 stateValue, String subtitle, boolean enabled, int changed, int kind) {
        this.kind = kind;
        this.host = host;
        this.title = title;
        this.weight = weight;
        this.stateValue = stateValue;
        this.subtitle = subtitle;
        this.enabled = enabled;
    }

    @Override
    public final Object c(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                app.addons.Art host = (app.addons.Art) this.host;
                String title = (String) this.title;
                r0.l2_2 stateValue = (r0.l2_2) this.stateValue;
                String subtitle = (String) this.subtitle;
                r0.q_2 composer = (r0.q_2) composerArg;
                ((Integer) changedArg).getClass();
                // The changed argument is only checked through getClass, which throws on null. Its
                // value plays no part in the key.
                int key = r0.b_2.B(1);
                BackgroundStyles.drawThemeCard(host, title, this.weight, stateValue, subtitle, this.enabled, composer, key);
                break;
            }
            case 1: {
                app.addons.Art host = (app.addons.Art) this.host;
                String title = (String) this.title;
                r0.l2_2 stateValue = (r0.l2_2) this.stateValue;
                String subtitle = (String) this.subtitle;
                r0.q_2 composer = (r0.q_2) composerArg;
                ((Integer) changedArg).getClass();
                int key = r0.b_2.B(1);
                // Kind 1 makes exactly the same drawThemeCard call as kind 0.
                BackgroundStyles.drawThemeCard(host, title, this.weight, stateValue, subtitle, this.enabled, composer, key);
                break;
            }
            default: {
                // For kind 2 the field names don't match what they hold. title holds the modifier,
                // while subtitle and stateValue hold callbacks, and they reach LauncherIcon.Tile in that
                // order after weight and enabled.
                app.addons.HeroItem host = (app.addons.HeroItem) this.host;
                d1.q_2 title = (d1.q_2) this.title;
                t8.a_2 subtitle = (t8.a_2) this.subtitle;
                t8.a_2 stateValue = (t8.a_2) this.stateValue;
                r0.q_2 composer = (r0.q_2) composerArg;
                ((Integer) changedArg).getClass();
                int key = r0.b_2.B(1);
                components.LauncherIcon.Tile(host, this.weight, this.enabled, title, subtitle, stateValue, composer, key);
                break;
            }
        }
        return d8.n_2.a;
    }

    /**
     * This is the only constructor that yields kind 2. Its argument order (weight, enabled,
     * modifier, then two callbacks) matches the order of the Tile call.
     */
    public RowContentLambda(app.addons.HeroItem host, float weight, boolean enabled, d1.q_2 title, t8.a_2 subtitle, t8.a_2 stateValue, int changed) {
        this.kind = 2;
        this.host = host;
        this.weight = weight;
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.stateValue = stateValue;
    }
}
