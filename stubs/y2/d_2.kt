// Stands for androidx.compose.ui.text.style.Hyphens, boxed: a = its value.
package y2

class d_2(@JvmField val a: Int)
