// Stands for androidx.compose.foundation.AndroidEdgeEffectOverscrollFactory (internal in the library): a = context, b = density,
// c = glow colour (packed Color), d = glow draw padding; its effects are the library's AndroidEdgeEffectOverscrollEffect.
package p

import android.content.Context
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.OverscrollFactory
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Density

class h_2(@JvmField val a: Context?, @JvmField val b: Density?, @JvmField val c: Long, @JvmField val d: PaddingValues?) : OverscrollFactory {
    override fun createOverscrollEffect(): OverscrollEffect = g_2(a, b, c, d)
    override fun equals(other: Any?) = other is h_2 && a == other.a && b == other.b && c == other.c && d == other.d
    override fun hashCode() = ((a.hashCode() * 31 + b.hashCode()) * 31 + c.hashCode()) * 31 + d.hashCode()
}
