// Stands for the R8 outlines c0.u0_2.o (remember a mutableIntStateOf) and c0.u0_2.t (Layout's key hash) under made-up names.
package common;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class RememberHelpers {
    public static r0.a1_2 rememberIntState(int value, Composer composer) {
        return c0.u0_2.o(value, composer);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int applied, Function2 setter) {
        c0.u0_2.t(hash, composer, applied, setter);
    }
}
