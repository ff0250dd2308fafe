// Stands for androidx.compose.runtime.Composer (ComposerImpl) under another name: one link of the chain that r0.q_2 ends.
package runtime;

public abstract class ComposeContext extends GroupComposer {
    protected ComposeContext(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
