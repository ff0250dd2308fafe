// Stands for an unidentified Compose foundation sink (BranchingSuspendLambda variants 2 and 3, which nothing in the project starts): a(item), suspending.
package j0

interface f {
    suspend fun a(item: Any?): Any?
}
