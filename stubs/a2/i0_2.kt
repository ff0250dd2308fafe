// Stands for an unidentified merged Function0 group of Compose (kind 9: a snapshotFlow block over an animation Transition, BranchingSuspendLambda variant 5; nothing in the project starts it).
package a2

class i0_2(@JvmField val kind: Int, @JvmField val capture: Any?) : t8.a_2 {
    override fun invoke(): Any? = throw IllegalStateException("a2.i0_2 kind $kind not recovered")
}
