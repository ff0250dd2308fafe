// Stands for the library Dialog's DisposableEffect block (kind 0), a Function1 as the code casts it: on dispose dismisses the dialog and disposes its composition (its LaunchedEffect, d3.a_2 kind 0, shows it).
package d3

class b_2(@JvmField val dialog: u_2, @JvmField val kind: Int) : t8.c_2 {
    override fun invoke(p1: Any?): Any? {
        check(kind == 0) { "d3.b_2 kind $kind" }
        return r0.e0_2 {
            dialog.dismiss()
            dialog.l.d()
        }
    }
}
