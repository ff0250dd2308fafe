/*
 * Node attached to a c_2 through t; D0 and E0 pass this node to the c_2's shared list, whose
 * entries c_2.a visits.
 */
package a0

import app.coroutines2.p_2

class d_2 : p_2() {
    @JvmField
    var t: c_2? = null

    override fun A0(): Boolean {
        return false
    }

    override fun D0() {
        val t = this.t
        t?.a?.j(this)
        if (t != null) {
            t.a.b(this)
        }
        this.t = t
    }

    override fun E0() {
        val t = this.t
        if (t != null) {
            t.a.j(this)
        }
    }
}
