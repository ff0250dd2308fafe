// Stands for androidx.compose.ui.graphics.Outline.Rectangle under a made-up name.
package graphics

typealias RectOutline = androidx.compose.ui.graphics.Outline.Rectangle
