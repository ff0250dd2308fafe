// Stands for the library Dialog's SideEffect block, a Function0 as the code casts it: updates the dialog's onDismiss, properties and layout direction.
package d3

class c_2(
    @JvmField val dialog: u_2,
    @JvmField val onDismiss: Function0<*>,
    @JvmField val properties: t_2,
    @JvmField val layoutDirection: z2.m_2,
) : t8.a_2 {
    override fun invoke(): Any? = dialog.update(onDismiss, properties, layoutDirection)
}
