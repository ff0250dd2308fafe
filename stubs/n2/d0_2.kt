// Stands for androidx.compose.ui.text.SaversKt's savers, each by its restore function (h; g for the value-class savers), restoring into the code's types.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package n2

import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.Saver
import androidx.compose.ui.text.TextLinkStylesSaver
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit

/**
 * These fields keep only each saver's restore step, rewrapped in the code's types; the library's
 * savers also have a save step, which this stub leaves out.
 */
object d0_2 {
    /** A saver, by its restore function. */
    class Restore(@JvmField val h: (Any) -> Any?)

    /** A value-class saver, by its restore function. */
    class ValueRestore(@JvmField val g: (Any) -> Any?)

    @JvmField val i = Restore { TextLinkStylesSaver.restore(it)?.let { s -> l0_2(s) } }
    @JvmField val j = Restore { TextDecoration.Saver.restore(it)?.let { d -> y2.l_2(d) } }
    @JvmField val k = Restore { TextGeometricTransform.Saver.restore(it)?.let { t -> y2.p_2(t) } }
    @JvmField val l = Restore { TextIndent.Saver.restore(it)?.let { t -> y2.q_2(t) } }
    @JvmField val m = Restore { r2.s.of(FontWeight.Saver.restore(it)) }
    @JvmField val n = Restore { BaselineShift.Saver.restore(it)?.let { b -> y2.a_2(b.multiplier) } }
    @JvmField val o = Restore { Shadow.Saver.restore(it)?.let { s -> k1.l0_2.of(s) } }
    @JvmField val q = ValueRestore { TextUnit.Saver.restore(it)?.let { u -> z2.o_2(u.packedValue) } }
    @JvmField val s = Restore { LocaleList.Saver.restore(it)?.let { l -> u2.b_2(l) } }
    @JvmField val u = Restore { LineHeightStyle.Saver.restore(it)?.let { l -> y2.i_2(l) } }
}
