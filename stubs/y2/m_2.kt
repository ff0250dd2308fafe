// Stands for androidx.compose.ui.text.style.TextDirection, boxed: a = its value.
package y2

class m_2(@JvmField val a: Int)
