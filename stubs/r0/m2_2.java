// Stands for androidx.compose.runtime.StaticProvidableCompositionLocal (staticCompositionLocalOf): wraps the real local; a = provides.
package r0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

/**
 * Not itself a CompositionLocal, unlike the library's class, so library calls need real or unwrap.
 */
public class m2_2 {
    public final ProvidableCompositionLocal real;

    public m2_2(Function0 defaultFactory) {
        this(new StaticProvidableCompositionLocal(defaultFactory));
    }

    protected m2_2(ProvidableCompositionLocal real) {
        this.real = real;
    }

    public static m2_2 of(ProvidableCompositionLocal local) {
        return new m2_2(local);
    }

    /** The runtime's local behind the code's type. */
    public static CompositionLocal unwrap(Object local) {
        return local instanceof m2_2 ? ((m2_2) local).real : (CompositionLocal) local;
    }

    public m1_2 a(Object value) { return m1_2.of(real.provides(value)); }
}
