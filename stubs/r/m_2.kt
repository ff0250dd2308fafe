// Stands for Compose foundation's DragEvent.DragCancelled (a = the instance).
package r

class m_2 private constructor() {
    companion object {
        @JvmField val a = m_2()
    }
}
