// Stands for androidx.compose.ui.input.pointer.PointerInputScope.
package w1

import androidx.compose.ui.input.pointer.PointerInputScope

interface v_2 : PointerInputScope
