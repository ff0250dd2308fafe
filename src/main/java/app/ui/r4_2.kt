/*
 * Fills a lazy list with one settings row per item, each drawn by the nested Row with the list's
 * shared scale, app and menu opener.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyListScope
import com.peltelin.tv.GlassApp

/**
 * The About section's list content: one settings row (e4.ScreenHelpers.SettingsItemRow) per item.
 */
class r4_2(
    @JvmField val items: List<*>,
    @JvmField val scale: Float,
    @JvmField val app: GlassApp,
    @JvmField val openMenu: t8.c_2,
) : t8.c_2 {
    override fun invoke(p1: Any?): Any? {
        val scope = x.g_2.of(p1 as LazyListScope)
        // The count given is items.size, with Row wrapped in a z0.d_2 as the content for each
        // entry.
        x.g_2.n(scope, items.size, z0.d_2(-1208343541, Row(this), true))
        return d8.n_2.a
    }

    /** (item scope, index, composer, changed) */
    class Row(@JvmField val list: r4_2) : t8.g_2 {
        override fun g(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
            val composer = p3 as r0.q_2
            // The index arrives boxed and picks the item, which must be a SettingsItem or the cast
            // throws.
            val index = p2 as Int
            e4.ScreenHelpers.SettingsItemRow(list.items[index] as SettingsItem, list.scale, list.app, list.openMenu,
                composer, 0)
            return d8.n_2.a
        }
    }
}
