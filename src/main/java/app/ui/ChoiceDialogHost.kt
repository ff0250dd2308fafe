package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog

/**
 * Shows the dialog a screen asks for (the code's u1.c_2.c(request, onDismiss)): nothing for null.
 * A ChoiceDialog (the one kind of DialogRequest) is its title over one row per choice; choosing a
 * row closes the dialog, then runs that choice's action. Back closes it without a choice.
 */
@Composable
fun ChoiceDialogHost(request: Any?, onDismiss: () -> Unit) {
    val dialog = request as? ChoiceDialog ?: return
    Dialog(onDismissRequest = onDismiss) {
        Column(
            Modifier.widthIn(min = 280.dp, max = 460.dp)
                .background(Color(0xF01C1C22), RoundedCornerShape(18.dp))
                .padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            Text(dialog.title, color = Color.White, fontSize = 18.sp, modifier = Modifier.padding(bottom = 8.dp))
            val first = remember { FocusRequester() }
            dialog.choices.forEachIndexed { index, choice ->
                val pair = d8.g_2.real(choice)
                val label = pair.first as String
                val action = pair.second as Function0<*>
                var focused by remember { mutableStateOf(false) }
                val row = if (index == 0) Modifier.focusRequester(first) else Modifier
                Text(
                    label,
                    color = Color.White,
                    fontSize = 15.sp,
                    modifier = row.fillMaxWidth()
                        .onFocusChanged { focused = it.isFocused }
                        .background(Color.White.copy(alpha = if (focused) 0.26f else 0.06f), RoundedCornerShape(12.dp))
                        .clickable {
                            onDismiss()
                            action.invoke()
                        }
                        .padding(horizontal = 14.dp, vertical = 10.dp),
                )
            }
            if (dialog.choices.isNotEmpty()) {
                LaunchedEffect(dialog) { first.requestFocus() }
            }
        }
    }
}
