// Stands for an unidentified library R8 lambda group (Runnable, kind int) posted by a0.a_2 kind 16.
package m6

class b_2(@JvmField val kind: Int, @JvmField val a: Any?) : Runnable {
    override fun run() {
        throw IllegalStateException("m6.b_2 kind $kind not recovered")
    }
}
