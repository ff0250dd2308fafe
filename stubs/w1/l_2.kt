// Stands for androidx.compose.ui.input.pointer.PointerEventPass.
package w1

import androidx.compose.ui.input.pointer.PointerEventPass

enum class l_2(@JvmField val real: PointerEventPass) {
    Initial(PointerEventPass.Initial), Main(PointerEventPass.Main), Final(PointerEventPass.Final)
}
