// Stands for androidx.compose.runtime.DynamicProvidableCompositionLocal (compositionLocalOf): wraps the real local; a = provides.
package r0;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public class z_2 extends m2_2 {
    public z_2(Function0 defaultFactory) {
        super(new DynamicProvidableCompositionLocal(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory));
    }

    private z_2(ProvidableCompositionLocal real) {
        super(real);
    }

    public static z_2 of(ProvidableCompositionLocal local) {
        return new z_2(local);
    }
}
