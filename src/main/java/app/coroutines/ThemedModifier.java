/*
 * Builds a drawing modifier for text when four things hold: the composition-local flag read
 * through d2.v1_2.t is on, config.b() holds, n2.m0_2.c(selection) holds, and the icon colour is
 * specified. Otherwise it returns d1.n_2.b. The remembered values are rebuilt only when their
 * inputs change. These are an l0.f made from the blink flag, a DispatchSuspendLambda effect keyed
 * on that state, and the draw block keyed on state, action, measure, config and icon.
 */
package app.coroutines;

import t8.Function1;
import t8.Function2;
import t8.Function3;

public final class ThemedModifier implements Function3 {
    public final k1.o0_2 icon;
    public final e1_2 config;
    public final s2.r_2 measure;
    public final b6.e_2 action;

    public ThemedModifier(k1.o0_2 icon, e1_2 config, s2.r_2 measure, b6.e_2 action) {
        this.icon = icon;
        this.config = config;
        this.measure = measure;
        this.action = action;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        d1.q_2 modifier = (d1.q_2) modifierArg;
        r0.q_2 composer = (r0.q_2) composerArg;
        ((Number) changedArg).intValue();
        s2.r_2 measure = this.measure;
        long selection = measure.b;
        composer.Y(-84507373);
        boolean blinkEnabled = (Boolean) composer.j(d2.v1_2.w);
        boolean blinkChanged = composer.g(blinkEnabled);
        Object remembered = composer.M();
        r0.r0_2 empty = r0.m_2.a;
        // An empty slot means nothing is remembered yet. A changed blink flag also replaces the
        // state.
        if (blinkChanged || remembered == empty) {
            remembered = new l0.f(blinkEnabled);
            composer.i0(remembered);
        }
        l0.f animationState = (l0.f) remembered;
        k1.o0_2 icon = this.icon;
        // 16L marks an unspecified colour
        int hasColor = icon.e == 16L ? 0 : 1;
        e1_2 config;
        d1.q_2 result;
        if ((Boolean) ((d2.i2_2) (d2.b3_2) composer.j(d2.v1_2.t)).a.getValue() && (config = this.config).b() && n2.m0_2.c(selection) && hasColor != 0) {
            composer.Y(-707487962);
            n2.g_2 annotatedText = measure.a;
            n2.m0_2 range = new n2.m0_2(selection);
            boolean stateChanged = composer.h(animationState);
            Object effect = composer.M();
            if (stateChanged || effect == empty) {
                effect = new DispatchSuspendLambda(animationState, null, 0);
                composer.i0(effect);
            }
            r0.b_2.f(annotatedText, range, (Function2) effect, composer);
            // Uses | instead of || so that every change check runs on each composition, not just
            // the checks up to the first true one.
            boolean changed = composer.h(animationState) | composer.h(this.action) | composer.f(measure) | composer.h(config) | composer.f(icon);
            Object drawBlock = composer.M();
            if (changed || drawBlock == empty) {
                c.ResultRegistrationLambda block = new c.ResultRegistrationLambda(animationState, this.action, measure, config, icon, 1);
                composer.i0(block);
                drawBlock = block;
            }
            result = androidx.compose.ui.draw.a_2.c(modifier, (Function1) drawBlock);
            composer.p(false);
        } else {
            // The fallback branch still opens and closes its own keyed group, so both branches
            // leave the group nesting the same.
            composer.Y(-705473241);
            composer.p(false);
            result = d1.n_2.b;
        }
        // Closes the outer group opened by Y(-84507373). Each branch closed its own group first,
        // so the open and close calls stay balanced.
        composer.p(false);
        return result;
    }
}
