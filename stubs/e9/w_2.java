// Stands for kotlinx.coroutines.CoroutineScope, its coroutineContext written j; also each other name of CoroutineScope.
// The ContextScope names are subtypes; of() gives the lowest, coroutinescope.CoroutineContextHolder.
package e9;

import kotlinx.coroutines.CoroutineScope;

public interface w_2 extends CoroutineScope, app.launcher.tasks.w_2, async.TaskScope, j9.d_2, app.launcher.tasks.CoroutineScope,
        app.launcher.tasks.TaskScope {

    static coroutinescope.CoroutineContextHolder of(CoroutineScope scope) {
        return scope == null || scope instanceof coroutinescope.CoroutineContextHolder
                ? (coroutinescope.CoroutineContextHolder) scope : scope::getCoroutineContext;
    }
}
