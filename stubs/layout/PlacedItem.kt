// Stands for androidx.compose.ui.layout.Placeable under another name (the code's Kotlin only casts to it).
package layout

typealias PlacedItem = androidx.compose.ui.layout.Placeable
