// Stands for androidx.compose.ui.text.style.LineBreak, boxed: a = its packed value.
package y2

class e_2(@JvmField val a: Int)
