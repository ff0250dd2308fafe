// Stands for androidx.compose.runtime.saveable.RememberSaveableKt: d = rememberSaveable (no key; $default marks saver and key defaulted).
package a1;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

public final class u_2 {
    private u_2() {
    }

    public static Object d(Object[] inputs, Saver<Object, ?> saver, Function0 init, r0.Composer composer, int changed, int defaults) { return RememberSaveableKt.rememberSaveable(inputs, saver, (String) null, (Function0<Object>) init, composer.real, changed, defaults); }
}
