// Stands for androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl): the block assigned is the scope's restart lambda; r0.n1_2 is the one made.
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class RestartScope implements ScopeUpdateScope {
    /** The runtime's scope. */
    public final ScopeUpdateScope real;
    /** The restart lambda: (composer, changed) re-runs the composable. */
    public Function2 block;

    protected RestartScope(ScopeUpdateScope real) {
        this.real = real;
    }

    @Override public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) { real.updateScope(block); }
}
