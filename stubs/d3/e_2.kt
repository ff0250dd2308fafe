// Stands for the library's dialog id factory (rememberSaveable { UUID.randomUUID() }): g, a Function0 as the code casts it.
package d3

import java.util.UUID

object e_2 {
    @JvmField val g: t8.a_2 = object : t8.a_2 {
        override fun invoke(): Any = UUID.randomUUID()
    }
}
