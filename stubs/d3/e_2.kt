// Stands for the library's dialog id factory (rememberSaveable { UUID.randomUUID() }): g.
package d3

import java.util.UUID

object e_2 {
    @JvmField val g: () -> UUID = { UUID.randomUUID() }
}
