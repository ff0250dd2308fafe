// Stands for androidx.compose.material3.internal.InternalMutatorMutex (its private state) under a made-up name: currentMutator, mutex; claim = tryMutateOrCancel.
package app.mutation.priority

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

class PriorityMutatorMutex {
    @JvmField val currentMutator = AtomicReference<PriorityMutator?>(null)
    @JvmField val mutex = Mutex()

    companion object {
        /** Makes [mutator] the current one, cancelling the one it interrupts; throws when that one has a higher priority. */
        @JvmStatic fun claim(mutex: PriorityMutatorMutex, mutator: PriorityMutator) {
            while (true) {
                val old = mutex.currentMutator.get()
                if (old == null || mutator.canInterrupt(old)) {
                    if (mutex.currentMutator.compareAndSet(old, mutator)) {
                        old?.cancel()
                        break
                    }
                } else {
                    throw CancellationException("Current mutation had a higher priority")
                }
            }
        }
    }
}
