// Stands for androidx.compose.runtime.RecomposeScopeImpl as endRestartGroup gives it: registers updateScope on the real scope, which calls the lambda assigned to d (the code's updateScope) with the composer wrapped.
package r0;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class n1_2 extends runtime.RestartScope {
    /** The restart lambda: (composer, changed) re-runs the composable. */
    public Function2 d;

    private n1_2(ScopeUpdateScope real) {
        super(real);
    }

    /** null when the runtime has no scope to restart (nothing read could change). */
    public static n1_2 of(ScopeUpdateScope real) {
        if (real == null) return null;
        n1_2 scope = new n1_2(real);
        real.updateScope(scope::restart);
        return scope;
    }

    private Unit restart(androidx.compose.runtime.Composer composer, Integer changed) {
        Function2 restart = d != null ? d : block;
        if (restart != null) restart.invoke(q_2.of(composer), changed);
        return Unit.INSTANCE;
    }
}
