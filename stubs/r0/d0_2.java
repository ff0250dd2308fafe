// Stands for androidx.compose.runtime's DisposableEffectImpl (private in the library): runs the effect when remembered, disposes its result when forgotten.
package r0;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function1;

public final class d0_2 implements RememberObserver {
    private final Function1 effect;
    private DisposableEffectResult onDispose;

    public d0_2(Function1 effect) {
        this.effect = effect;
    }

    @Override public void onRemembered() { onDispose = (DisposableEffectResult) effect.invoke(f0_2.of(new DisposableEffectScope())); }
    @Override public void onForgotten() { if (onDispose != null) onDispose.dispose(); onDispose = null; }
    @Override public void onAbandoned() { }
}
