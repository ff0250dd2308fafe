// Stands for androidx.compose.ui.text.EmojiSupportMatch, boxed: a = its value.
package n2

class j_2(@JvmField val a: Int)
