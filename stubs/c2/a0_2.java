// Stands for the type of ComposeUiNode.Constructor (the layout node factory): hands on to the library's one.
package c2;

import kotlin.jvm.functions.Function0;

public class a0_2 implements launcher.apps.a0_2 {
    public final Function0 real;

    public a0_2(Function0 real) {
        this.real = real;
    }

    @Override public Object invoke() { return real.invoke(); }
}
