// Stands for androidx.compose.ui.text.TextLayoutResult under a made-up name.
package textlayout

typealias LayoutResult = androidx.compose.ui.text.TextLayoutResult
