package b;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Lifecycle observers built as {@code new b.e_2(kind, flag, target)}.
 * 1: the home screen's resume counter: a pause sets the flag, and the resume after it clears the
 *    flag and counts up, so the background video is keyed anew each time the app comes back.
 */
public final class e_2 implements LifecycleEventObserver {
    public final int kind;
    public final Object flag;
    public final Object target;

    public e_2(int kind, Object flag, Object target) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (kind) {
            case 1: {
                u8.p_2 paused = (u8.p_2) flag;
                r0.a1_2 resumeCount = (r0.a1_2) target;
                if (event == Lifecycle.Event.ON_PAUSE) {
                    paused.f = true;
                } else if (event == Lifecycle.Event.ON_RESUME && paused.f) {
                    paused.f = false;
                    resumeCount.i(resumeCount.h() + 1);
                }
                return;
            }
            default:
                throw new IllegalStateException("b.e_2 kind " + kind + " not recovered");
        }
    }
}
