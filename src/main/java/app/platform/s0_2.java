package app.platform;

/**
 * The onDispose results of the DisposableEffects that CallbackDispatcher builds,
 * {@code new s0_2(kind, owner, entry)}; each undoes what its effect registered.
 * 2: an infinite transition drops its animation. 3: a transition drops its child transition.
 * 4: a transition drops a deferred animation. 5: a transition drops an animation.
 * 6: the home screen's resume observer leaves the lifecycle.
 */
public final class s0_2 implements r0.e0_2 {
    public final int kind;
    public final Object owner;
    public final Object entry;

    public s0_2(int kind, Object owner, Object entry) {
        this.kind = kind;
        this.owner = owner;
        this.entry = entry;
    }

    @Override
    public void a() {
        switch (kind) {
            case 2:
                ((n.c0_2) owner).real.removeAnimation$animation_core_release(((n.a0_2) entry).real);
                break;
            case 3:
                ((animation.c1_2) owner).j.remove((animation.c1_2) entry);
                break;
            case 4:
                ((animation.c1_2) owner).i.remove((animation.v0_2) entry);
                break;
            case 5:
                ((animation.c1_2) owner).i.remove((animation.y0_2) entry);
                break;
            case 6:
                ((androidx.lifecycle.v_2) owner).real.removeObserver((androidx.lifecycle.LifecycleObserver) entry);
                break;
            default:
                throw new IllegalStateException("app.platform.s0_2 kind " + kind + " not recovered");
        }
    }
}
