// Stands for androidx.compose.runtime.Composer (ComposerImpl) under another name: one link of the chain that r0.q_2 ends.
package app.compose;

public abstract class Composer extends runtime.ComposeContext {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
