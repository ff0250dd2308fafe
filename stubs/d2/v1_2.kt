// Stands for androidx.compose.ui.platform.CompositionLocalsKt: h/i/k/n/s/t/w = LocalDensity, LocalFocusManager, LocalFontFamilyResolver, LocalLayoutDirection, LocalViewConfiguration, LocalWindowInfo, LocalCursorBlinkEnabled, each read through the code's type.
package d2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalCursorBlinkEnabled
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.LocalWindowInfo

object v1_2 {
    /**
     * Each field is a separate local whose default reads the library's one; providing it changes
     * only this copy, not what library code reads from the original.
     */
    @JvmField val h: ProvidableCompositionLocal<z2.c_2> = compositionLocalWithComputedDefaultOf { z2.c_2.of(LocalDensity.currentValue) }
    @JvmField val i: ProvidableCompositionLocal<i1.i_2> = compositionLocalWithComputedDefaultOf { i1.i_2.of(LocalFocusManager.currentValue) }
    @JvmField val k: ProvidableCompositionLocal<r2.h_2> = compositionLocalWithComputedDefaultOf { r2.h_2.of(LocalFontFamilyResolver.currentValue) }
    @JvmField val n: ProvidableCompositionLocal<z2.m_2> = compositionLocalWithComputedDefaultOf { z2.m_2.of(LocalLayoutDirection.currentValue) }
    @JvmField val s: ProvidableCompositionLocal<y2_2> = compositionLocalWithComputedDefaultOf { y2_2.of(LocalViewConfiguration.currentValue) }
    @JvmField val t: ProvidableCompositionLocal<b3_2> = compositionLocalWithComputedDefaultOf { b3_2.of(LocalWindowInfo.currentValue) }
    @JvmField val w: ProvidableCompositionLocal<Boolean> = compositionLocalWithComputedDefaultOf { LocalCursorBlinkEnabled.currentValue }
}
