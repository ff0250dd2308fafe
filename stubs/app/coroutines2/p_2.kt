// Stands for androidx.compose.ui.Modifier.Node: the code's d1.p_2 under another name.
package app.coroutines2

abstract class p_2 : d1.p_2()
