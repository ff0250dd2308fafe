// Stands for an unidentified per-frame block of a merged lambda group (kind 19, given to Animatable.animateTo by DispatchSuspendLambda's last body; nothing in the project starts it).
package app.callbacks

class AnimationEndAction(@JvmField val kind: Int) : t8.c_2 {
    override fun invoke(p1: Any?): Any? = throw IllegalStateException("AnimationEndAction kind $kind not recovered")
}
