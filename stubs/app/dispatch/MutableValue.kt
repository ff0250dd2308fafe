// Stands for androidx.compose.runtime.MutableState (here the text field's pressed interaction) under a made-up name.
package app.dispatch

typealias MutableValue = androidx.compose.runtime.MutableState<Any?>
