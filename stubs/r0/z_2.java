// Stands for androidx.compose.runtime.ProvidableCompositionLocal: wraps the library's local (real); a = provides. (borrowed from issue 4)
package r0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

public class z_2 {
    public final ProvidableCompositionLocal real;

    public z_2(Function0 defaultFactory) {
        this(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }

    protected z_2(ProvidableCompositionLocal real) {
        this.real = real;
    }

    public static z_2 of(ProvidableCompositionLocal local) {
        return new z_2(local);
    }

    public ProvidedValue a(Object value) {
        return real.provides(value);
    }
}
