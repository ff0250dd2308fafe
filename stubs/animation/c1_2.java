// Stands for androidx.compose.animation.core.Transition as the project's copy of the transition code uses it: a thin wrapper (real);
// i = its animations and j = its child transitions (add hands on to the library's addAnimation/addTransition), i() = onDisposed;
// a = animateTo, f() = segment (a() = initialState, c() = targetState), g() = isSeeking.
package animation;

import androidx.compose.animation.core.Transition;

public final class c1_2 {
    public final Transition real;
    public final Animations i = new Animations();
    public final Children j = new Children();

    public c1_2(Transition real) {
        this.real = real;
    }

    /** Transition(transitionState, parentTransition, label): the library's internal primary constructor. */
    public c1_2(a1.t_2 transitionState, c1_2 parentTransition, String label) {
        this(new Transition(transitionState.real, parentTransition == null ? null : parentTransition.real, label));
    }

    public void a(Object targetState, r0.q_2 composer, int changed) {
        real.animateTo$animation_core_release(targetState, composer.real, changed);
        composer.sync();
    }

    public Segment f() {
        return new Segment(real.getSegment());
    }

    public boolean g() {
        return real.isSeeking();
    }

    public void i() {
        real.onDisposed$animation_core_release();
    }

    public final class Animations {
        public boolean add(y0_2 animation) { return real.addAnimation$animation_core_release(animation.real); }
        public void remove(y0_2 animation) { real.removeAnimation$animation_core_release(animation.real); }
        public void remove(v0_2 animation) { real.removeAnimation$animation_core_release(animation.real); }
    }

    public final class Children {
        public boolean add(c1_2 child) { return real.addTransition$animation_core_release(child.real); }
        public boolean remove(c1_2 child) { return real.removeTransition$animation_core_release(child.real); }
    }

    /** Transition.Segment under the copy's names (a = initialState, c = targetState); itself a library Segment. */
    public static final class Segment implements Transition.Segment {
        public final Transition.Segment real;

        public Segment(Transition.Segment real) {
            this.real = real;
        }

        public Object a() { return real.getInitialState(); }

        public Object c() { return real.getTargetState(); }

        @Override public Object getInitialState() { return real.getInitialState(); }

        @Override public Object getTargetState() { return real.getTargetState(); }

        @Override public boolean equals(Object other) { return other instanceof Segment && real.equals(((Segment) other).real); }

        @Override public int hashCode() { return real.hashCode(); }
    }
}
