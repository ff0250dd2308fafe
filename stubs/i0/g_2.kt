// Stands for an unidentified Compose foundation Modifier.Node (internal): s_2 = isAttached (from d1.p_2), w/x = optional callbacks run around an emit.
package i0

abstract class g_2 : d1.p_2() {
    @JvmField var w: (() -> Any?)? = null
    @JvmField var x: (() -> Any?)? = null
}
