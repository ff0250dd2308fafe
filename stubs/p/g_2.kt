// Stands for the constructor of androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect(context, density, glowColor, glowDrawPadding).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("EdgeEffectOverscroll")
package p

import android.content.Context
import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density

fun g_2(context: Context?, density: Density?, glowColor: Long, glowDrawPadding: PaddingValues?): OverscrollEffect =
    AndroidEdgeEffectOverscrollEffect(context!!, density!!, Color(glowColor.toULong()), glowDrawPadding!!)
