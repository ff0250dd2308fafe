// Stands for androidx.compose.foundation.MutatorMutex (its private state) under a made-up name: currentMutator, mutex.
package app.mutation

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

class MutatorMutex {
    @JvmField val currentMutator = AtomicReference<Mutator?>(null)
    @JvmField val mutex = Mutex()
}
