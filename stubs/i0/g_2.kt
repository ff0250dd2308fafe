// Stands for an unidentified Compose foundation Modifier.Node (BranchingSuspendLambda variant 3, a0.a_2 kind 12) as those bodies read it: w and x, optional callbacks run before and after its emit; s_2 = isAttached.
package i0

abstract class g_2 : d1.p_2() {
    @JvmField var w: (() -> Any?)? = null
    @JvmField var x: (() -> Any?)? = null
}
