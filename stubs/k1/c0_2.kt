// Stands for androidx.compose.ui.graphics.LinearGradient: c0_2(colors, stops, start, end) (boxed colours, packed offsets); hands on to Brush.linearGradient.
package k1

import android.graphics.Shader
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ShaderBrush

class c0_2(colors: List<*>, stops: List<*>?, start: Long, end: Long) : k0_2() {
    @JvmField val real: ShaderBrush = run {
        // Extra stops are dropped and too few throw here; the library rejects unequal lengths in
        // createShader.
        val values = colors.map { Color((it as t_2).a.toULong()) }
        (if (stops == null) Brush.linearGradient(values, Offset(start), Offset(end))
        else Brush.linearGradient(*values.indices.map { (stops[it] as Number).toFloat() to values[it] }.toTypedArray(), start = Offset(start), end = Offset(end))) as ShaderBrush
    }

    override fun createShader(size: Size): Shader = real.createShader(size)
    override fun equals(other: Any?) = other is c0_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
