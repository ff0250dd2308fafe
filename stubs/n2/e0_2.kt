// Stands for a merged facade of androidx.compose.ui.text functions (a = Paragraph(text, style, constraints, density, resolver, maxLines), h = TextStyle.resolveDefaults).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package n2

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.Constraints

object e0_2 {
    // Paragraph and TextStyle.resolveDefaults
    /** The mask marks the parameters the code leaves at their defaults (span styles, placeholders, ellipsis). */
    @JvmStatic fun a(text: String, style: n0_2, constraints: Long, density: z2.c_2, resolver: r2.h_2, maxLines: Int, mask: Int): a_2 =
        a_2(Paragraph(text = text, style = style.real, constraints = Constraints(constraints), density = density,
            fontFamilyResolver = resolver.real, maxLines = maxLines))

    @JvmStatic fun h(style: n0_2, layoutDirection: z2.m_2): n0_2 = n0_2.of(resolveDefaults(style.real, layoutDirection.real()))!!

    // for LambdaDispatcher: the restore functions of the PlatformParagraphStyle, LineBreak and TextMotion savers (not in this library version)
    @JvmField val a_3 = d0_2.Restore { w_2((it as List<*>)[0] as Boolean) }
    @JvmField val b = d0_2.Restore { y2.e_2(it as Int) }
    @JvmField val c = d0_2.Restore { val l = it as List<*>; y2.s((l[0] as y2.r_2).a, l[1] as Boolean) }
}
