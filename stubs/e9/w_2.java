// Stands for kotlinx.coroutines.CoroutineScope, its coroutineContext written j.
package e9;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface w_2 extends CoroutineScope {
    default CoroutineContext j() {
        return getCoroutineContext();
    }

    static w_2 of(CoroutineScope scope) {
        return scope instanceof w_2 ? (w_2) scope : scope::getCoroutineContext;
    }
}
