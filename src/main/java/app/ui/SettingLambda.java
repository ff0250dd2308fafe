/*
 * Composable callback that redraws BackgroundStyles.HeroImage with the stored hero item, folder
 * name, width and period. Each case, 0 through 3 and the default, makes the identical call, so the
 * output does not depend on the variant. The int second argument is read as a Number before the
 * call.
 */
package app.ui;

import app.addons.HeroItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingLambda implements Function2 {
    public final int variant;
    public final HeroItem args;
    public final int changed;
    public final String folderName;
    public final float periodSeconds;
    public final float widthDp;

    /**
     * The constructor takes widthDp before periodSeconds, matching the order in which HeroImage
     * receives them.
     */
    public SettingLambda(HeroItem heroItem, String folderName, float widthDp, float periodSeconds, int changed, int variant) {
        this.variant = variant;
        this.args = heroItem;
        this.folderName = folderName;
        this.widthDp = widthDp;
        this.periodSeconds = periodSeconds;
        this.changed = changed;
    }

    /**
     * Each case casts the first argument to the composer and passes this.changed | 1 through
     * r0.b_2.B. Setting bit 0 means a changed value of 6 becomes 7 before the call.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                r0.q_2 composer = (r0.q_2) obj;
                ((Number) obj2).intValue();
                BackgroundStyles.HeroImage(this.args, this.folderName, this.widthDp, this.periodSeconds, composer, r0.b_2.B(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                r0.q_2 composer2 = (r0.q_2) obj;
                ((Number) obj2).intValue();
                BackgroundStyles.HeroImage(this.args, this.folderName, this.widthDp, this.periodSeconds, composer2, r0.b_2.B(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                r0.q_2 composer3 = (r0.q_2) obj;
                ((Number) obj2).intValue();
                BackgroundStyles.HeroImage(this.args, this.folderName, this.widthDp, this.periodSeconds, composer3, r0.b_2.B(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                r0.q_2 composer4 = (r0.q_2) obj;
                ((Number) obj2).intValue();
                BackgroundStyles.HeroImage(this.args, this.folderName, this.widthDp, this.periodSeconds, composer4, r0.b_2.B(this.changed | 1));
                return Unit.INSTANCE;
            default:
                r0.q_2 composer5 = (r0.q_2) obj;
                ((Number) obj2).intValue();
                BackgroundStyles.HeroImage(this.args, this.folderName, this.widthDp, this.periodSeconds, composer5, r0.b_2.B(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
