// Stands for androidx.compose.ui.text.TextStyleKt under a made-up name: resolveDefaults(style, layoutDirection).
package text

import androidx.compose.ui.text.resolveDefaults as libResolveDefaults

object TextStyles {
    @JvmStatic fun resolveDefaults(style: TextStyle, layoutDirection: unit.LayoutDirection): TextStyle =
        TextStyle.of(libResolveDefaults(style.real, layoutDirection.real()))
}
