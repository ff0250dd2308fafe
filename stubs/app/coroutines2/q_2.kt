// Stands for androidx.compose.ui.Modifier: the same type as d1.q_2.
package app.coroutines2

typealias q_2 = d1.q_2
