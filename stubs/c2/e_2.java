// Stands for the type of ComposeUiNode's setters (Function2 of node and value): hands on to the library's one.
package c2;

import kotlin.jvm.functions.Function2;

public class e_2 implements t8.e_2 {
    public final Function2 real;

    public e_2(Function2 real) {
        this.real = real;
    }

    @Override public Object c(Object node, Object value) { return real.invoke(node, value); }
}
