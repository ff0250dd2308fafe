// Stands for an unidentified Compose runtime runner (BranchingSuspendLambda variant 20, which nothing in the project starts): b(scope, frame clock), suspending.
package r0

interface q1_2 {
    suspend fun b(scope: kotlinx.coroutines.CoroutineScope, clock: s0_2): Any?
}
