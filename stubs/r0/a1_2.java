// Stands for androidx.compose.runtime.MutableIntState: wraps the library's one (real); of() gives the code's type to it. (borrowed from issue 4)
package r0;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class a1_2 implements MutableIntState {
    public final MutableIntState real;

    protected a1_2(MutableIntState real) {
        this.real = real;
    }

    public static a1_2 of(MutableIntState state) {
        return state instanceof a1_2 ? (a1_2) state : new a1_2(state);
    }

    @Override public int getIntValue() { return real.getIntValue(); }
    @Override public void setIntValue(int value) { real.setIntValue(value); }
    @Override public Integer component1() { return real.component1(); }
    @Override public Function1<Integer, Unit> component2() { return real.component2(); }
    @Override public Integer getValue() { return real.getValue(); }
    @Override public void setValue(Integer value) { real.setValue(value); }
}
