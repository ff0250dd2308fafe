@file:JvmName("LibraryScreenKt")
package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.addons.HeroItem
import coil3.compose.AsyncImage
import com.peltelin.tv.GlassApp

/**
 * The Library screen (the side menu's Library, `open_library`): the saved titles, the Nuvio library
 * and the Trakt watchlist in one grid (LibraryGridContent) over a gradient (GradientBannerContent). Opening it reads both accounts again;
 * OK on a tile opens the title, holding OK removes it, Back goes home ([onBack]).
 */
@Composable
fun LibraryScreen(app: GlassApp, onBack: t8.a_2) {
    val scale = ((WaterBackgroundRenderer.overlayStateHolder.real as CompositionLocal<*>).current as Number).toFloat()
    val context = LocalContext.current
    val library = app.getLibrary()
    val settings = app.getSettings()
    BackHandler { onBack.invoke() }
    LaunchedEffect(library) { library.refresh() }

    // The saved titles as a state of the code's type; the tiles and the hold-OK removal read it.
    val saved = remember(library) { mutableStateOf(library.storedItems.value) }
    LaunchedEffect(library) { library.storedItems.collect { saved.value = it } }
    val itemsState = remember(saved) { r0.d1_2.of(saved) }
    val nuvioItems by library.nuvioItems.collectAsState()
    val traktItems by library.traktItems.collectAsState()
    // The accounts' names for the section headers.
    val nuvioUser = remember(library) { r0.d1_2.of(mutableStateOf(library.nuvio.prefs.getString("email", "").orEmpty())) }
    val traktUser = remember(app) { r0.d1_2.of(mutableStateOf(app.getContentWatcher().trakt.prefs.getString("user", "").orEmpty())) }
    val focusRequester = remember { i1.r_2() }

    val savedList = saved.value as List<*>
    val nuvioList = nuvioItems as List<*>
    val traktList = traktItems as List<*>
    val hasItems = savedList.isNotEmpty() || nuvioList.isNotEmpty() || traktList.isNotEmpty()
    // The first tile takes the focus once the grid has laid it out.
    LaunchedEffect(hasItems) {
        if (hasItems) {
            withFrameNanos { }
            runCatching { focusRequester.requestFocus() }
        }
    }

    // The gradient backdrop and the grid over it (GradientBannerContent -> GlassScreenContent -> LibraryGridContent).
    val composer = r0.q_2.of(currentComposer)
    val banner = GradientBannerContent(scale, hasItems, itemsState, settings, context, app, nuvioUser, nuvioList, traktUser, traktList, focusRequester)
    v.b_2.a(Modifier.fillMaxSize(), null, z0.i_2.d(-1414069218, banner, composer), composer, 3078)
}

/**
 * One title of the Library: its poster (its name when it has none), a little larger and outlined
 * while focused, with the name below when [showTitles]. OK runs [onClick], a held OK [onLongClick].
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun LibraryTile(item: HeroItem, scale: Float, showTitles: Boolean, modifier: Modifier, onClick: t8.a_2, onLongClick: t8.a_2) {
    var focused by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape((8 * scale).dp)
    Column(
        modifier
            .onFocusChanged { focused = it.isFocused }
            .combinedClickable(onLongClick = { onLongClick.invoke() }, onClick = { onClick.invoke() })
            .graphicsLayer {
                val grow = if (focused) 1.08f else 1f
                scaleX = grow
                scaleY = grow
            },
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            Modifier
                .fillMaxWidth()
                .aspectRatio(2f / 3f)
                .clip(shape)
                .background(Color.White.copy(alpha = 0.12f))
                .border((if (focused) 2 * scale else 0f).dp, if (focused) Color.White else Color.Transparent, shape),
            contentAlignment = Alignment.Center,
        ) {
            if (item.poster.isBlank()) {
                BasicText(
                    item.name,
                    Modifier.padding((6 * scale).dp),
                    style = TextStyle(color = Color.White, fontSize = (11 * scale).sp, textAlign = TextAlign.Center),
                )
            } else {
                AsyncImage(model = item.poster, contentDescription = item.name, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            }
        }
        if (showTitles) {
            BasicText(
                item.name,
                Modifier.padding(top = (4 * scale).dp),
                style = TextStyle(color = Color.White.copy(alpha = if (focused) 1f else 0.7f), fontSize = (10 * scale).sp, textAlign = TextAlign.Center),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}
