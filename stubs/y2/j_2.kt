// Stands for androidx.compose.ui.text.style.ResolvedTextDirection (the code names it y2.j_2).
package y2

typealias j_2 = androidx.compose.ui.text.style.ResolvedTextDirection
