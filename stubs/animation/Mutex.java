// Stands for the MutatorMutex of the project's copy of Animatable: a thin wrapper (real, foundation's); mutate runs the block at default priority.
package animation;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.MutatorMutex;

public final class Mutex {
    public final MutatorMutex real = new MutatorMutex();

    public static Object mutate(Mutex mutex, kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation continuation) {
        return mutex.real.mutate(MutatePriority.Default, block, continuation);
    }
}
