// Stands for androidx.compose.foundation.interaction.MutableInteractionSource under the code's name: i = emit, I = tryEmit.
package n

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

interface l1_2 : MutableInteractionSource {
    suspend fun i(interaction: Interaction) = emit(interaction)
    fun I(interaction: Interaction): Boolean = tryEmit(interaction)
}
