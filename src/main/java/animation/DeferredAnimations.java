/*
 * Creates animation state objects through an r0.q_2 composer and pushes start, target and spec
 * values into a deferred y0_2. Each object read back with M is rebuilt and stored with i0 only
 * when an f or h check returns true or the value is the marker r0.m_2.a. renderDeferredItem hands
 * a kind-0 SettingsListBuilder to the scope from t(), and that builder calls renderDeferredItem
 * again.
 */
package animation;

import core.InitializerLambda;
import app.dispatch.LambdaDispatcher;
import app.glass.effects.CallbackDispatcher;
import animation.c1_2;
import animation.g1_2;
import animation.u0_2;
import animation.v0_2;
import animation.v_2;
import animation.y0_2;
import r0.n1_2;

public abstract class DeferredAnimations {
    public static final int DEFAULT_FLAGS = 0;

    static {
        a.a_2.U(new InitializerLambda(14));
    }

    // Pushes the current values into the deferred state unless the group can be skipped,
    // then registers itself for recomposition.
    public static final void renderDeferredItem(c1_2 keyboardOptions, y0_2 deferredContent, Float initial, Float target, v_2 animationSpec, r0.q_2 composer, int changed) {
        composer.Z(867041821);
        // Each argument adds the higher bit of its pair (4/2, 32/16, 256/128, 2048/1024,
        // 16384/8192) when its f check is true, and the lower bit otherwise.
        int dirty = (composer.f(keyboardOptions) ? 4 : 2) | changed | (composer.f(deferredContent) ? 32 : 16) | (composer.f(initial) ? 256 : 128) | (composer.f(target) ? 2048 : 1024)
                | (composer.f(animationSpec) ? 16384 : 8192);
        // Masked with 0x2493, the result equals 9362 only if every check was false and bit 1 is
        // clear. If only keyboardOptions is reported, 9364 masks to 9360 and the values are
        // pushed.
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (keyboardOptions.g()) {
                deferredContent.g(initial, target, animationSpec);
            } else {
                deferredContent.h(target, animationSpec);
            }
        } else {
            composer.S();
        }
        n1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new SettingsListBuilder(keyboardOptions, deferredContent, initial, target, animationSpec, changed);
        }
    }

    public static final v0_2 rememberDeferredAnimation(c1_2 keyboardOptions, g1_2 finalValue, String label, r0.q_2 composer, int changed, int defaults) {
        // With defaults = 2, the label argument is ignored.
        String resolvedLabel = (defaults & 2) != 0 ? "DeferredAnimation" : label;
        boolean stateChanged = composer.f(keyboardOptions);
        Object objM = composer.M();
        r0.r0_2 emptyComposerKey = r0.m_2.a;
        // The resolved label is used only at the point where the v0_2 is rebuilt.
        if (stateChanged || objM == emptyComposerKey) {
            objM = new v0_2(keyboardOptions, finalValue, resolvedLabel);
            composer.i0(objM);
        }
        v0_2 deferredAnimation = (v0_2) objM;
        boolean effectChanged = composer.f(keyboardOptions) | composer.h(deferredAnimation);
        Object objM2 = composer.M();
        if (effectChanged || objM2 == emptyComposerKey) {
            objM2 = new CallbackDispatcher(6, keyboardOptions, deferredAnimation);
            composer.i0(objM2);
        }
        r0.b_2.d(deferredAnimation, (t8.c_2) objM2, composer);
        if (keyboardOptions.g()) {
            u0_2 value = (u0_2) deferredAnimation.b.getValue();
            if (value != null) {
                c1_2 owner = deferredAnimation.c;
                value.f.g(((t8.c_2) value.h).invoke(owner.f().a()), ((t8.c_2) value.h).invoke(owner.f().c()),
                        (v_2) value.g.invoke(owner.f()));
            }
        }
        return deferredAnimation;
    }

    public static final c1_2 rememberAnimationState(Object stateVal, String label, r0.q_2 composer, int changed) {
        Object objM = composer.M();
        r0.r0_2 emptyComposerKey = r0.m_2.a;
        // The c1_2 is built from the first stateVal only; later values reach it through a() below.
        if (objM == emptyComposerKey) {
            objM = new c1_2(new a1.t_2(stateVal), null, label);
            composer.i0(objM);
        }
        c1_2 keyboardOptions = (c1_2) objM;
        // For changed = 6, the flags are 0 | 48 | 6 = 54.
        keyboardOptions.a(stateVal, composer, changed & 8 | 0x30 | changed & 0xe);
        Object objM2 = composer.M();
        if (objM2 == emptyComposerKey) {
            objM2 = new LambdaDispatcher(16, keyboardOptions);
            composer.i0(objM2);
        }
        r0.b_2.d(keyboardOptions, (t8.c_2) objM2, composer);
        return keyboardOptions;
    }
}
