@file:JvmName("AppsPanelKt")
package app.ui

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.peltelin.tv.GlassApp
import kotlinx.coroutines.delay

/**
 * The all-apps panel (OK on the dock's apps-folder tile; MainScreenContent shows it while its flag
 * is up, and calls it BackgroundStyles.SearchScreen): every installed app, the hidden ones marked,
 * in LauncherContent's glass panel over the backdrop. OK on a tile launches the app, a long OK
 * opens its menu (onAppMenu). While an app is being moved in the panel (moving = its package) the
 * tiles' keys move it (FolderKeyHandler kind 0) and OK or Back end the move (onEndMove); otherwise
 * Back closes the panel. While the icon picker is open the tiles take no focus.
 */
@Composable
fun AppsPanel(
    app: GlassApp, scale: Float, layout: Dimens, cornerRadius: Int, height: Float, moving: String?,
    onEndMove: t8.a_2, pickerOpen: Boolean, onAppMenu: t8.c_2, onClose: t8.a_2,
) {
    val context: Context = LocalContext.current
    val code = r0.q_2.of(currentComposer)
    val env = code.j(WaterBackgroundRenderer.blurStateHolder) as GlassEnv
    val visible = remember { r0.b_2.r(false) }
    val tileFocus = remember { java.util.HashMap<Any?, Any?>() }
    val firstTile = remember { i1.r_2() }
    val apps = app.getApps().getApps(true)
    val hidden = app.getSettings().stringSet("hiddenApps")
    val keys = remember(moving, onEndMove) { FolderKeyHandler(moving, onEndMove, app, 0) }
    BackHandler { if (moving != null) onEndMove.invoke() else onClose.invoke() }
    LaunchedEffect(Unit) {
        visible.value = true
        // The first tile takes the focus once the panel's entry has begun and the tile exists.
        delay(200)
        runCatching { firstTile.requestFocus() }
    }
    LauncherContent(env, visible, scale, height, cornerRadius, app, apps, layout, tileFocus, moving, pickerOpen, firstTile,
        hidden, keys, context, onAppMenu).c(r0.q_2.of(currentComposer), 0)
}
