// Stands for kotlinx.coroutines.CoroutineScope, its coroutineContext written j.
package e9;

import kotlinx.coroutines.CoroutineScope;

public interface w_2 extends CoroutineScope, async.TaskScope, coroutinescope.CoroutineContextHolder {
    default i8.h_2 j() {
        return i8.h_2.of(getCoroutineContext());
    }

    static w_2 of(CoroutineScope scope) {
        return scope == null || scope instanceof w_2 ? (w_2) scope : scope::getCoroutineContext;
    }
}
