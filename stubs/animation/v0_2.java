// Stands for androidx.compose.animation.core.Transition.DeferredAnimation: a thin wrapper (real);
// b = its data state (getValue wraps the real data, null until animate), c = the transition it belongs to.
package animation;

import androidx.compose.animation.core.Transition;

public final class v0_2 {
    public final Transition.DeferredAnimation real;
    public final Data b = new Data();
    public final c1_2 c;

    public v0_2(Transition.DeferredAnimation real) {
        this.real = real;
        this.c = null; // the owning transition is not known from the library object alone
    }

    /** transition.DeferredAnimation(typeConverter, label): the library's internal constructor of the inner class. */
    public v0_2(c1_2 transition, g1_2 typeConverter, String label) {
        this.real = transition.real.new DeferredAnimation(typeConverter.real, label);
        this.c = transition;
    }

    /** The data state: reads the real one (a snapshot read) and wraps it. */
    public final class Data {
        public u0_2 getValue() {
            Transition.DeferredAnimation.DeferredAnimationData data = real.getData$animation_core_release();
            return data == null ? null : new u0_2(data);
        }
    }
}
