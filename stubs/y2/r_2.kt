// Stands for androidx.compose.ui.text.style.TextMotion.Linearity, boxed: a = its value.
package y2

class r_2(@JvmField val a: Int)
