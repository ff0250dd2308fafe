// Stands for androidx.compose.foundation.MutatorMutex.Mutator (private in the library) under a made-up name: the job of one mutation.
package app.mutation

import kotlinx.coroutines.Job

class Mutator(@JvmField val job: Job)
