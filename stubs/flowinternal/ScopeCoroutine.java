// Stands for kotlinx.coroutines.internal.ScopeCoroutine (the library's class), typed as the code's Job.
package flowinternal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class ScopeCoroutine extends kotlinx.coroutines.internal.ScopeCoroutine implements app.launcher.tasks.Job {
    public ScopeCoroutine(CoroutineContext context, Continuation uCont) {
        super(context, uCont);
    }
}
