// Stands for androidx.compose.foundation.interaction.PressInteraction's Press (t.h_2) and Release (t.f); the code's Kotlin only casts to them.
package t

typealias h_2 = androidx.compose.foundation.interaction.PressInteraction.Press
typealias f = androidx.compose.foundation.interaction.PressInteraction.Release
