// Stands for androidx.lifecycle.compose.LocalLifecycleOwnerKt: a = LocalLifecycleOwner.
package z3;

import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class a_2 {
    public static final r0.z_2 a = r0.z_2.of(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
}
