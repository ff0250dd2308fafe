// Stands for androidx.compose.runtime.Composer (ComposerImpl) under another name: one link of the chain that r0.q_2 ends.
package app.state;

public abstract class UiComposer extends app.compose.Composer {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public boolean shouldRun(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }
    public void skipToEnd() { skipToGroupEnd(); }
}
