// Stands for androidx.compose.animation.core.AnimationScope (a final class), the receiver of an animation's frame callback: wraps it (of, made per frame);
// e = value and i = isRunning as states that hand on to it, d = cancelAnimation, a = its typeConverter, f = the frame's velocityVector.
package n;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.TwoWayConverter;

public final class h_2 {
    public final AnimationScope real;
    /** typeConverter */
    public final Converter a;
    /** cancelAnimation(): isRunning = false, then the animation's onCancel */
    public final t8.a_2 d;
    /** value (its setter internal in the library) */
    public final r0.d1_2 e;
    /** velocityVector at this frame */
    public final Object f;
    /** isRunning (its setter internal in the library) */
    public final r0.d1_2 i;

    private h_2(AnimationScope real) {
        this.real = real;
        this.a = new Converter(real.getTypeConverter());
        this.d = new Cancel(real);
        this.e = new MemberState<Object>(real::getValue, real::setValue$animation_core_release);
        this.f = real.getVelocityVector();
        this.i = new MemberState<Boolean>(real::isRunning, real::setRunning$animation_core_release);
    }

    public static h_2 of(AnimationScope scope) {
        return new h_2(scope);
    }

    /** TwoWayConverter, b = convertFromVector */
    public static final class Converter {
        public final TwoWayConverter real;
        public final kotlin.jvm.functions.Function1 b;

        Converter(TwoWayConverter real) {
            this.real = real;
            this.b = real.getConvertFromVector();
        }
    }

    private static final class Cancel implements t8.a_2 {
        private final AnimationScope scope;

        Cancel(AnimationScope scope) {
            this.scope = scope;
        }

        @Override public Object invoke() {
            scope.cancelAnimation();
            return kotlin.Unit.INSTANCE;
        }
    }
}
