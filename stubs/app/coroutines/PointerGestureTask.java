// Stands for the text field's drag-gesture job of androidx.compose.foundation.text (CoreTextField's pointer input): detectDownAndDragGesturesWithObserver(observer) in the pointer scope.
package app.coroutines;

import androidx.compose.foundation.text.LongPressTextDragObserverKt;
import kotlin.coroutines.Continuation;

public final class PointerGestureTask implements t8.e_2 {
    public final w1.v_2 scope;
    public final PointerState observer;

    public PointerGestureTask(w1.v_2 scope, PointerState observer, Continuation continuation, int kind) {
        this.scope = scope;
        this.observer = observer;
    }

    @Override
    public Object c(Object coroutineScope, Object continuation) {
        return LongPressTextDragObserverKt.detectDownAndDragGesturesWithObserver(scope, observer, (Continuation) continuation);
    }
}
