// Stands for androidx.compose.runtime.saveable.RememberSaveableKt under a second name (a1.u_2): d = rememberSaveable; a_3 = the auto saver (SaverKt.autoSaver()).
package app.dispatch;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import kotlin.jvm.functions.Function0;

public final class u_2 {
    private u_2() {
    }

    public static final Saver<Object, Object> a_3 = SaverKt.autoSaver();

    public static Object d(Object[] inputs, Saver<Object, ?> saver, Function0 init, r0.Composer composer, int changed, int defaults) { return a1.u_2.d(inputs, saver, init, composer, changed, defaults); }
}
