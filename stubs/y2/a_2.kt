// Stands for androidx.compose.ui.text.style.BaselineShift, boxed: a = its multiplier.
package y2

class a_2(@JvmField val a: Float)
