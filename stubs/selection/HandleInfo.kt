// Stands for androidx.compose.foundation.text.selection's SelectionHandleInfo (internal in the library): HandleInfo(...) builds the library's.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("HandleInfos")
package selection

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.ui.geometry.Offset

/** SelectionHandleInfo(handle, position (packed Offset), anchor, visible), typed Any as the library hides it */
fun HandleInfo(kind: textfield.HandleKind, position: Long, anchor: HandleAnchor, visible: Boolean): Any =
    SelectionHandleInfo(Handle.valueOf(kind.name), Offset(position), SelectionHandleAnchor.valueOf(anchor.name), visible)
