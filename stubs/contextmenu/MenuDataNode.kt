// Stands for androidx.compose.foundation.text.contextmenu's data node (hidden by the library) under a made-up name: menuBuilder.
package contextmenu

open class MenuDataNode(@JvmField val menuBuilder: Any?)
