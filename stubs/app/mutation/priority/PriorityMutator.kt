// Stands for androidx.compose.material3.internal.InternalMutatorMutex.Mutator (private in the library) under a made-up name: a mutation's priority and job.
package app.mutation.priority

import kotlinx.coroutines.Job

class PriorityMutator(@JvmField val priority: MutationPriority, @JvmField val job: Job) {
    fun canInterrupt(other: PriorityMutator): Boolean = priority >= other.priority

    fun cancel() = job.cancel(app.concurrent.MutationCancelledException("Mutation interrupted", 1))
}
