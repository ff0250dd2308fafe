// Stands for androidx.compose.ui.platform.CompositionLocalsKt under a made-up name: LOCAL_DENSITY, LOCAL_FONT_RESOLVER, LOCAL_LAYOUT_DIRECTION read through the code's made-up types.
package platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection

/**
 * Separate locals whose defaults follow the library's; providing one leaves what library
 * composables read unchanged.
 */
object CompositionLocals {
    @JvmField val LOCAL_DENSITY: ProvidableCompositionLocal<unit.Density> = compositionLocalWithComputedDefaultOf { unit.Density.of(LocalDensity.currentValue) }
    @JvmField val LOCAL_FONT_RESOLVER: ProvidableCompositionLocal<r2.h_2> = compositionLocalWithComputedDefaultOf { r2.h_2.of(LocalFontFamilyResolver.currentValue) }
    @JvmField val LOCAL_LAYOUT_DIRECTION: ProvidableCompositionLocal<unit.LayoutDirection> = compositionLocalWithComputedDefaultOf { unit.LayoutDirection.of(LocalLayoutDirection.currentValue) }
}
