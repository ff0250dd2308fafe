package effects;

/**
 * The onDispose results of DisposableEffect bodies (app.dispatch.LambdaDispatcher kinds 12, 16
 * and 27), picked by kind, the captured object given.
 * 9: a transition (animation.DeferredAnimations.rememberAnimationState) is told it left the
 *    composition.
 * Not written: kinds 8 and 12; their bodies are not known.
 */
public final class DisposeDispatcher implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object capture;

    public DisposeDispatcher(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 9:
                // h-deferred: rememberAnimationState's transition is an animation.c1_2
                if (capture instanceof animation.c1_2) {
                    ((animation.c1_2) capture).i();
                    return;
                }
                ((n.c1_2) capture).real.onDisposed$animation_core_release();
                return;
            default:
                throw new IllegalStateException("effects.DisposeDispatcher kind " + kind + " not recovered");
        }
    }
}
