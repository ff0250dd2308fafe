// Stands for androidx.compose.ui.graphics.Outline.Generic under a made-up name.
package graphics

typealias PathOutline = androidx.compose.ui.graphics.Outline.Generic
