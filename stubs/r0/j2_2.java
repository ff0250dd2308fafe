// Stands for the FlowCollector lambda of androidx.compose.runtime's collectAsState ({ value = it } on the ProduceStateScope), kind 0 of its merged class.
package r0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class j2_2 implements FlowCollector<Object> {
    private final k1_2 scope;
    private final int kind;

    public j2_2(k1_2 scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override public Object emit(Object value, Continuation<? super Unit> continuation) {
        if (kind != 0) throw new IllegalStateException("collector kind " + kind + " is not the runtime's");
        scope.setValue(value);
        return Unit.INSTANCE;
    }
}
