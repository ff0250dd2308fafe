// Stands for androidx.compose.ui.graphics.BlendModeColorFilter (ColorFilter.tint) under a made-up name: TintFilter(blendMode, color).
package graphics

class TintFilter(blendMode: Int, color: Long) : k1.m_2(blendMode, color)
