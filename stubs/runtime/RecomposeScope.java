// Stands for androidx.compose.runtime.RecomposeScopeImpl (internal) as the project's copy of the remember tracking releases it: wraps the real scope.
package runtime;

public final class RecomposeScope {
    public final androidx.compose.runtime.RecomposeScope real;
    private boolean released;

    public RecomposeScope(androidx.compose.runtime.RecomposeScope real) {
        this.real = real;
    }

    public void release() { released = true; }
    public boolean isReleased() { return released; }
}
