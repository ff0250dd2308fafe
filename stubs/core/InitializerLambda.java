// Stands for a library lambda group (Function0) under a made-up name; kind 14 is the lazy initializer of animation-core
// Transition.kt's SeekableStateObserver: a started SnapshotStateObserver that runs each change callback at once.
package core;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InitializerLambda implements t8.a_2 {
    public final int kind;

    public InitializerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14: {
                SnapshotStateObserver observer = new SnapshotStateObserver(block -> {
                    ((Function0<?>) block).invoke();
                    return Unit.INSTANCE;
                });
                observer.start();
                return observer;
            }
            default:
                throw new IllegalStateException("core.InitializerLambda kind " + kind + " not recovered");
        }
    }
}
