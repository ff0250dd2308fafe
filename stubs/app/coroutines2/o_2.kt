// Stands for androidx.compose.ui.Modifier.Element.
package app.coroutines2

typealias o_2 = androidx.compose.ui.Modifier.Element
