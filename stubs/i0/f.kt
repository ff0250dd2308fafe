// Stands for an unidentified Compose foundation node (BranchingSuspendLambda variant 2, which nothing in the project starts) as that body reads it: v, an optional callback run before the emit.
package i0

interface f {
    val v: (() -> Any?)?
}
