// Stands for androidx.compose.animation.core.Transition as the project's copy of the transition code uses it: a thin wrapper (real);
// i = its animations and j = its child transitions (add hands on to the library's addAnimation/addTransition), i() = onDisposed.
package animation;

import androidx.compose.animation.core.Transition;

public final class c1_2 {
    public final Transition real;
    public final Animations i = new Animations();
    public final Children j = new Children();

    public c1_2(Transition real) {
        this.real = real;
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
}
