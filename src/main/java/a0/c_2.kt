package a0

import androidx.compose.ui.relocation.bringIntoView

class c_2 {

    @JvmField
    val a = t0.b_2(arrayOfNulls<d_2>(16))

    suspend fun a(c: j1.c_2) {
        // The nodes registered when the call starts are visited in order.
        val nodes = a.f
        val size = a.h
        for (i in 0 until size) {
            // Each node gets an action of kind 0 that wraps c.
            val bounds = a_2(0, c)
            (nodes[i] as d_2).bringIntoView { (bounds() as j1.c_2?)?.real() }
        }
    }
}
