// Stands for androidx.compose.ui.focus.FocusManager under a made-up name.
package i1

interface KeyPolicy : i_2
