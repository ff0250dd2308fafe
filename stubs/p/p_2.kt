// Stands for androidx.compose.foundation.AbstractClickableNode (its press state private in the library) as the copied delayed-press body reads it: D = pressInteraction.
package p

interface p_2 {
    var D: androidx.compose.foundation.interaction.PressInteraction.Press?
}
