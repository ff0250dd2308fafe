// Stands for androidx.compose.runtime.MutableLongState (SnapshotMutableLongStateImpl): wraps the real one made by mutableLongStateOf; h = longValue, i = set it.
package r0;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

public class b1_2 implements MutableLongState, v0_2<Long>, MutableState<Long>, ComposeState<Long>, c0_2<Long>, runtime.MutableState<Long>, runtime.MutableValue<Long>, runtime.ComposeState<Long>, runtime.SnapshotState<Long>, runtime.State<Long>, runtime.ValueState<Long>, state.MutableState<Long>, app.compose.MutableState<Long>, app.compose.ComposeState<Long>, app.state.StateHolder<Long>, runtime.LongState {
    public final MutableLongState real;

    public b1_2(long value) {
        this.real = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    protected b1_2(MutableLongState real) {
        this.real = real;
    }

    /** The code's type for a state the library made. */
    public static b1_2 of(MutableLongState state) {
        // Wraps anew on each call for a state not of this type; wrappers keep Object's equals, so
        // two wrappers of one library state are unequal.
        return state instanceof b1_2 ? (b1_2) state : new b1_2(state);
    }

    @Override public long getLongValue() { return real.getLongValue(); }
    @Override public void setLongValue(long value) { real.setLongValue(value); }
    @Override public Long component1() { return real.component1(); }
    @Override public kotlin.jvm.functions.Function1<Long, kotlin.Unit> component2() { return real.component2(); }
    @Override public Long getValue() { return real.getValue(); }
    @Override public void setValue(Long value) { real.setValue(value); }
    @Override public String toString() { return real.toString(); }
    public long h() { return real.getLongValue(); }
    public void i(long value) { real.setLongValue(value); }
}
