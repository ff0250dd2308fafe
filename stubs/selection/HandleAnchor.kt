// Stands for androidx.compose.foundation.text.selection.SelectionHandleAnchor (internal in the library): a plain enum, mapped by name in HandleInfo.
package selection

enum class HandleAnchor { Left, Middle, Right }
