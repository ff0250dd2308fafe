// Stands for androidx.compose.ui.layout.LayoutCoordinates under another name (the code's Kotlin only casts to it).
package layout

typealias NodeCoordinates = androidx.compose.ui.layout.LayoutCoordinates
