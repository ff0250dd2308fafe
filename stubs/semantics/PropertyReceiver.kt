// Stands for androidx.compose.ui.semantics.SemanticsPropertyReceiver under a made-up name.
package semantics

typealias PropertyReceiver = androidx.compose.ui.semantics.SemanticsPropertyReceiver
