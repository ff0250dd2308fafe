// Stands for a library state or property (its setter internal, its delegate private) seen through the code's MutableState: reads and writes hand on to the given getter and setter.
package n;

import java.util.function.Consumer;
import java.util.function.Supplier;

import androidx.compose.runtime.MutableState;

public final class MemberState<T> implements r0.d1_2<T> {
    private final Supplier<T> get;
    private final Consumer<T> set;

    public MemberState(Supplier<T> get, Consumer<T> set) {
        this.get = get;
        this.set = set;
    }

    /** the library's MutableState held in the private field of the given name (a `by mutableStateOf` delegate) */
    @SuppressWarnings("unchecked")
    static <T> MemberState<T> ofDelegate(Object owner, String field) {
        try {
            java.lang.reflect.Field f = owner.getClass().getDeclaredField(field);
            f.setAccessible(true);
            MutableState<T> state = (MutableState<T>) f.get(owner);
            return new MemberState<>(state::getValue, state::setValue);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no " + field + " in " + owner.getClass().getName(), e);
        }
    }

    /** sets an AnimationState's value through its internal setter */
    @SuppressWarnings("unchecked")
    static <T> void setAnimationValue(androidx.compose.runtime.State<T> state, T value) {
        ((androidx.compose.animation.core.AnimationState<T, ?>) state).setValue$animation_core_release(value);
    }

    @Override public T getValue() { return get.get(); }
    @Override public void setValue(T value) { set.accept(value); }
    @Override public T component1() { return getValue(); }
    @Override public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
        return value -> { setValue(value); return kotlin.Unit.INSTANCE; };
    }
}
