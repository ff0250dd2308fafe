// Stands for androidx.compose.ui.graphics.Outline.Rounded under a made-up name.
package graphics

typealias RoundedOutline = androidx.compose.ui.graphics.Outline.Rounded
