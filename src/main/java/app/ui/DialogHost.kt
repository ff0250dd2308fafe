@file:JvmName("DialogHostKt")
@file:Suppress("INVISIBLE_REFERENCE")
package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.graphics.asImageBitmap
import kotlinx.coroutines.flow.first
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusTargetModifierNode
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The home screen's dialog layer (u1.c_2.c): it draws the dialog the screen asks for over
 * everything else, and nothing when there is none. A menu (an app's menu, TitledList; a settings
 * row's choices, ChoiceDialog) lists its (label, action) entries: OK on one closes the menu and
 * runs the action (which may ask for the next dialog). A prompt (MenuItem: title, initial text,
 * hint) takes a line of text: OK hands it to the prompt's callback and closes. Back closes. Closing
 * gives the focus back to what held it when the dialog opened (else it would fall to the screen's first
 * control, the top bar, which opens the glass menu).
 */
@Composable
fun DialogHost(request: DialogRequest?, dismiss: () -> Unit) {
    val focusOwner = LocalFocusManager.current as androidx.compose.ui.focus.FocusOwner
    val returnTo = remember { arrayOfNulls<FocusTargetModifierNode>(1) }
    if (request == null) {
        returnTo[0] = null
        return
    }
    if (returnTo[0] == null) returnTo[0] = focusOwner.activeFocusTargetNode
    val onDismiss = {
        returnTo[0]?.takeIf { it.node.isAttached }?.requestFocus()
        returnTo[0] = null
        dismiss()
    }
    BackHandler(onBack = onDismiss)
    Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.55f)), contentAlignment = Alignment.Center) {
        Column(
            Modifier.width(420.dp).background(Color(0xF0202228), RoundedCornerShape(18.dp)).padding(18.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            when (request) {
                is TitledList -> Menu(request.str, request.list, onDismiss)
                is ChoiceDialog -> Menu(request.title, request.choices, onDismiss)
                is MenuItem -> Prompt(request, onDismiss)
                is ShareLink -> LinkPrompt(request, onDismiss)
                else -> BasicText(request.toString(), style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
        }
    }
}

@Composable
private fun Menu(title: String?, entries: List<*>, onDismiss: () -> Unit) {
    BasicText(title.orEmpty(), Modifier.padding(bottom = 6.dp), style = TextStyle(color = Color.White, fontSize = 20.sp))
    val first = remember { FocusRequester() }
    entries.forEachIndexed { index, entry ->
        val pair = entry as d8.g_2
        val label = pair.f.toString()
        val action = pair.g as Function0<*>
        Row(label, if (index == 0) Modifier.focusRequester(first) else Modifier) {
            onDismiss()
            action.invoke()
        }
    }
    LaunchedEffect(entries) { runCatching { first.requestFocus() } }
}

@Composable
private fun Prompt(prompt: MenuItem, onDismiss: () -> Unit) {
    BasicText(prompt.title, style = TextStyle(color = Color.White, fontSize = 20.sp))
    var text by remember(prompt) { mutableStateOf(prompt.initial) }
    val field = remember { FocusRequester() }
    val submit = {
        onDismiss()
        prompt.onClick?.invoke(text)
        Unit
    }
    Box(Modifier.background(Color.White.copy(alpha = 0.1f), RoundedCornerShape(10.dp)).padding(10.dp)) {
        if (text.isEmpty()) BasicText(prompt.subtitle.orEmpty(), style = TextStyle(color = Color.White.copy(alpha = 0.45f), fontSize = 15.sp))
        BasicTextField(
            value = text,
            onValueChange = { text = it },
            singleLine = true,
            textStyle = TextStyle(color = Color.White, fontSize = 15.sp),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { submit() }),
            modifier = Modifier.focusRequester(field),
        )
    }
    Row("OK", Modifier) { submit() }
    LaunchedEffect(prompt) { runCatching { field.requestFocus() } }
}

/**
 * A sign-in prompt (ShareLink: title, the link, its code flow, hint): the link's QR, the code when it is not the
 * link itself, the hint. It closes by itself once the code flow empties (approved, refused or given up).
 */
@Composable
private fun ColumnScope.LinkPrompt(link: ShareLink, onDismiss: () -> Unit) {
    BasicText(link.label.orEmpty(), style = TextStyle(color = Color.White, fontSize = 20.sp))
    val qr = remember(link.url) { runCatching { a.a_2.e0(360, link.url).asImageBitmap() }.getOrNull() }
    if (qr != null) Image(qr, link.url, Modifier.size(180.dp).align(Alignment.CenterHorizontally))
    val code = link.code.collectAsState().value
    if (code is String && code != link.url) BasicText(code, style = TextStyle(color = Color.White, fontSize = 28.sp))
    BasicText(link.tag.orEmpty(), style = TextStyle(color = Color.White.copy(alpha = 0.7f), fontSize = 14.sp))
    val close = remember { FocusRequester() }
    Row("Close", Modifier.focusRequester(close)) { onDismiss() }
    LaunchedEffect(link) {
        runCatching { close.requestFocus() }
        link.code.first { it == null }
        onDismiss()
    }
}

@Composable
private fun Row(label: String, modifier: Modifier, onClick: () -> Unit) {
    var focused by remember { mutableStateOf(false) }
    // OK acts on its release after a first press on this row: the repeats and the release of the
    // long press that opened the menu are not a choice
    var pressed by remember { mutableStateOf(false) }
    Box(
        modifier
            .onFocusChanged { focused = it.isFocused }
            .onKeyEvent {
                val ok = it.key == Key.DirectionCenter || it.key == Key.Enter || it.key == Key.NumPadEnter
                if (ok && it.type == KeyEventType.KeyDown && it.nativeKeyEvent.repeatCount == 0) pressed = true
                if (ok && it.type == KeyEventType.KeyUp && pressed) { pressed = false; onClick(); true } else ok
            }
            .focusable()
            .background(if (focused) Color.White else Color.Transparent, RoundedCornerShape(10.dp))
            .border(1.dp, Color.White.copy(alpha = if (focused) 0f else 0.12f), RoundedCornerShape(10.dp))
            .padding(horizontal = 14.dp, vertical = 9.dp),
    ) {
        BasicText(label, style = TextStyle(color = if (focused) Color.Black else Color.White, fontSize = 16.sp))
    }
}

/** A dialog's button (u1.c_2.b): the look and keys of the dialog layer's rows. */
@Composable
fun DialogButton(label: String, modifier: Modifier, onClick: () -> Unit) = Row(label, modifier, onClick)

/** A dialog's panel (u1.c_2.d) over the dimmed screen, as the dialog layer draws its own; width in dp, 420 when 0. */
@Composable
fun DialogPanel(width: Int, modifier: Modifier, content: @Composable () -> Unit) {
    Box(modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.55f)), contentAlignment = Alignment.Center) {
        Column(
            Modifier.width((if (width > 0) width else 420).dp).background(Color(0xF0202228), RoundedCornerShape(18.dp)).padding(18.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            content()
        }
    }
}
