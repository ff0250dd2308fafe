// Stands for androidx.compose.runtime.MutableIntState (SnapshotMutableIntStateImpl): wraps the real one made by mutableIntStateOf; h = intValue, i = set it.
package r0;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public class a1_2 implements MutableIntState, v0_2<Integer>, MutableState<Integer>, ComposeState<Integer>, c0_2<Integer>, runtime.MutableState<Integer>, runtime.MutableValue<Integer>, runtime.ComposeState<Integer>, runtime.SnapshotState<Integer>, runtime.State<Integer>, runtime.ValueState<Integer>, state.MutableState<Integer>, app.compose.MutableState<Integer>, app.compose.ComposeState<Integer>, app.state.StateHolder<Integer>, runtime.IntState, runtime.IntValue, runtime.MutableIntState, app.compose.IntState {
    public final MutableIntState real;

    public a1_2(int value) {
        this.real = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    protected a1_2(MutableIntState real) {
        this.real = real;
    }

    /** The code's type for a state the library made. */
    public static a1_2 of(MutableIntState state) {
        // Makes a new wrapper per call for any state not of this type, and wrappers keep Object's
        // equals, so two wrappers of one library state are unequal.
        return state instanceof a1_2 ? (a1_2) state : new a1_2(state);
    }

    @Override public int getIntValue() { return real.getIntValue(); }
    @Override public void setIntValue(int value) { real.setIntValue(value); }
    @Override public Integer component1() { return real.component1(); }
    @Override public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() { return real.component2(); }
    @Override public Integer getValue() { return real.getValue(); }
    @Override public void setValue(Integer value) { real.setValue(value); }
    @Override public String toString() { return real.toString(); }
    public int h() { return real.getIntValue(); }
    public void i(int value) { real.setIntValue(value); }
}
