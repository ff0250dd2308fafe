// Stands for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState of a Float: a thin wrapper (real) that is the library's State;
// the fields the code's frame loop reads: h = value (handing on to it), i = animation, m = the transition, and j = isFinished, k = startOnTheNextFrame,
// l = playTimeNanosOffset (kept here: they are private or internal fields in the library).
package n;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;

public final class a0_2 implements androidx.compose.runtime.State {
    public final InfiniteTransition.TransitionAnimationState real;
    // h-switched
    /** value, written through its internal setter */
    public final r0.d1_2 h;
    /** animation (replaced when the values change: a) */
    public Animation i;
    /** isFinished */
    public boolean j;
    /** startOnTheNextFrame */
    public boolean k;
    /** playTimeNanosOffset */
    public long l;
    /** the transition this animation belongs to */
    public final c0_2 m;

    public a0_2(c0_2 transition, Float initialValue, Float targetValue, AnimationSpec spec) {
        this.real = transition.real.new TransitionAnimationState(initialValue, targetValue,
                VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE), spec, "FloatAnimation");
        this.h = new MemberState<Object>(real::getValue, real::setValue$animation_core_release);
        this.i = new Animation(real.getAnimation());
        this.m = transition;
    }

    @Override public Object getValue() { return real.getValue(); }

    /** updateValues(initialValue, targetValue, animationSpec): a new animation, started again on the next frame */
    public void a(Object initialValue, Object targetValue, AnimationSpec spec) {
        real.updateValues$animation_core_release(initialValue, targetValue, spec);
        i = new Animation(real.getAnimation());
        j = false;
        k = true;
    }

    /** TargetBasedAnimation: c = targetValue, b = getValueFromNanos, g = isFinishedFromNanos */
    public static final class Animation {
        public final TargetBasedAnimation real;
        public final Object c;

        Animation(TargetBasedAnimation real) {
            this.real = real;
            this.c = real.getTargetValue();
        }

        public Object b(long playTimeNanos) { return real.getValueFromNanos(playTimeNanos); }

        public boolean g(long playTimeNanos) { return real.isFinishedFromNanos(playTimeNanos); }
    }
}
