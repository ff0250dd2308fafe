// Stands for an unidentified Compose foundation gestures dispatcher (BranchingSuspendLambda variant 16, which nothing in the project starts): c(block), suspending.
package r

interface c0_2 {
    suspend fun c(block: Any?): Any?
}
