// Stands for androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException (the code names it w1.m_2).
package w1

typealias m_2 = androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
