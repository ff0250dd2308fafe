// Stands for kotlinx.coroutines.CoroutineScope, its coroutineContext written j; also each other name of CoroutineScope.
package e9;

import kotlinx.coroutines.CoroutineScope;

public interface w_2 extends CoroutineScope, app.launcher.tasks.w_2, async.TaskScope, coroutinescope.CoroutineContextHolder,
        scopes.CoroutineContextHolder, app.launcher.tasks.CoroutineScope, app.launcher.tasks.TaskScope {

    static w_2 of(CoroutineScope scope) {
        return scope == null || scope instanceof w_2 ? (w_2) scope : scope::getCoroutineContext;
    }
}
