// Stands for foundation 1.9's text context-menu IconBox composables (private there, absent from 1.8.2 on the class path): an Icon or Drawable drawn at the menu's icon size; a theme-attribute icon tinted.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package h0

import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import androidx.compose.foundation.Image
import androidx.compose.foundation.contextmenu.ContextMenuSpec
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import kotlin.math.roundToInt

object IconBoxes {
    @Composable @JvmStatic
    fun icon(icon: Icon) {
        val context = LocalContext.current
        val drawable = remember(icon, context) { icon.loadDrawable(context) } ?: return
        drawable(drawable)
    }

    @Composable @JvmStatic
    fun drawable(drawable: Drawable) {
        Box(Modifier.size(ContextMenuSpec.IconSize).drawBehind {
            drawIntoCanvas {
                drawable.setBounds(0, 0, size.width.roundToInt(), size.height.roundToInt())
                drawable.draw(it.nativeCanvas)
            }
        })
    }

    /** The drawable named by the theme attribute [attr], tinted. */
    @Composable @JvmStatic
    fun attribute(attr: Int, tint: Long) {
        val context = LocalContext.current
        val resId = remember(context, attr) { context.obtainStyledAttributes(intArrayOf(attr)).getResourceId(0, 0) }
        if (resId == 0) return
        val colorFilter = remember(tint) { ColorFilter.tint(Color(tint.toULong())) }
        Image(painterResource(resId), null, Modifier.size(ContextMenuSpec.IconSize), contentScale = ContentScale.Fit, colorFilter = colorFilter)
    }
}
