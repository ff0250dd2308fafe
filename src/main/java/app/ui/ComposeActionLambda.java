package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable callback. Variant 0 draws the info text and every other value draws the section
 * header, both with the same name and value.
 */
public final class ComposeActionLambda implements Function2 {
    public final int variant;
    public final int changed;
    public final String name;
    public final float value;

    public ComposeActionLambda(String name, float value, int changed, int variant) {
        this.variant = variant;
        this.name = name;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                r0.q_2 composer = (r0.q_2) obj;
                ((Number) obj2).intValue();
                // changed | 1 forces the lowest bit on, so 4 becomes 5.
                AppleTvIconPickerKt.InfoText(this.name, this.value, composer, r0.b_2.B(this.changed | 1));
                return Unit.INSTANCE;
            default:
                r0.q_2 composer2 = (r0.q_2) obj;
                ((Number) obj2).intValue();
                // Nothing in the project makes variant 1; it reruns the section label, the other
                // (String, float) composable of the project.
                BackgroundStyles.sectionHeader(this.name, this.value, composer2, r0.b_2.B(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
