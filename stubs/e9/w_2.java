// Stands for kotlinx.coroutines.CoroutineScope, its coroutineContext written j; also each other name of CoroutineScope,
// in one line of subtypes down to coroutinescope.CoroutineContextHolder, which of() gives.
package e9;

import kotlinx.coroutines.CoroutineScope;

public interface w_2 extends CoroutineScope, app.launcher.tasks.w_2, async.TaskScope, j9.d_2 {

    static coroutinescope.CoroutineContextHolder of(CoroutineScope scope) {
        return scope == null || scope instanceof coroutinescope.CoroutineContextHolder
                ? (coroutinescope.CoroutineContextHolder) scope : scope::getCoroutineContext;
    }
}
