/*
 * Runs one of many small bodies, chosen by the integer kind fixed at construction, so one class
 * can serve as many different one-argument callbacks. Multi-argument callbacks arrive packed in a
 * List and are unpacked by index. A slot holding false, or null, becomes null, and any other value
 * goes through a converter before the cast. Kinds with no branch of their own fall to the last
 * branch, which only requires a Boolean.
 */
package app.ui.functions

import android.content.Context
import android.net.Uri
import androidx.compose.ui.platform.LocalContext
import app.addons.CatalogRef
import app.addons.HeroItem
import app.ui.BackgroundStyles
import app.ui.PackIcon
import java.io.File

/** Several one-argument lambdas merged into one class; [kind] picks the body that [invoke] runs. */
class LambdaDispatcher(@JvmField val kind: Int) : t8.c_2 {
    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    override fun invoke(arg: Any?): Any? = when (kind) {
        0   -> n2.p0_2((arg as String?)!!)
        1   -> n2.o0_2((arg as String?)!!)
        // Alpha is 0 while bit 0x10000 of BackgroundStyles.emptySlot is set, else 1. Kinds 20 and 21
        // test bits 2 and 8 the same way, so flags 0x10002 gives 0 for kinds 18 and 20 but 1 for
        // 21.
        2   -> {
            // Only slot 0 is required; slot 1 may end up null.
            val pa = arg as List<Any?>
            n2.k_2(
                (pa[0] as String?)!!,
                pa[1].takeUnless { it == false }?.let { (n2.d0_2.i.h as (Any) -> Any?)(it) } as n2.l0_2?,
            )
        }
        3   -> {
            val pa = arg as List<Any?>
            n2.u_2(
                (pa[0] as y2.k_2?)!!.a,
                (pa[1] as y2.m_2?)!!.a,
                (pa[2]?.let { n2.d0_2.q.g.invoke(it) } as z2.o_2?)!!.a,
                pa[3].takeUnless { it == false }?.let { (n2.d0_2.l.h as (Any) -> Any?)(it) } as y2.q_2?,
                pa[4].takeUnless { it == false }?.let { (n2.e0_2.a_3.h as (Any) -> Any?)(it) } as n2.w_2?,
                pa[5].takeUnless { it == false }?.let { (n2.d0_2.u.h as (Any) -> Any?)(it) } as y2.i_2?,
                (pa[6].takeUnless { it == false }?.let { (n2.e0_2.b.h as (Any) -> Any?)(it) } as y2.e_2?)!!.a,
                (pa[7] as y2.d_2?)!!.a,
                pa[8].takeUnless { it == false }?.let { (n2.e0_2.c.h as (Any) -> Any?)(it) } as y2.s?,
            )
        }
        4   -> {
            val pa = arg as List<Any?>
            // The converter is read once and used for both slot 1 and slot 7.
            val unitRestore = n2.d0_2.q.g
            // Slot 5 is never read and null is passed in its place; 49184 is always passed as the
            // last argument.
            n2.f0_2(
                (when (val v = pa[0]) { null -> null; false -> k1.t_2(k1.t_2.g); else -> k1.t_2(k1.p_2.c(v as Int)) })!!.a,
                (pa[1]?.let { unitRestore.invoke(it) } as z2.o_2?)!!.a,
                pa[2].takeUnless { it == false }?.let { (n2.d0_2.m.h as (Any) -> Any?)(it) } as r2.s?,
                pa[3] as r2.o_2?,
                pa[4] as r2.p_2?,
                null,
                pa[6] as String?,
                (pa[7]?.let { unitRestore.invoke(it) } as z2.o_2?)!!.a,
                pa[8].takeUnless { it == false }?.let { (n2.d0_2.n.h as (Any) -> Any?)(it) } as y2.a_2?,
                pa[9].takeUnless { it == false }?.let { (n2.d0_2.k.h as (Any) -> Any?)(it) } as y2.p_2?,
                pa[10].takeUnless { it == false }?.let { (n2.d0_2.s.h as (Any) -> Any?)(it) } as u2.b_2?,
                (when (val v = pa[11]) { null -> null; false -> k1.t_2(k1.t_2.g); else -> k1.t_2(k1.p_2.c(v as Int)) })!!.a,
                pa[12].takeUnless { it == false }?.let { (n2.d0_2.j.h as (Any) -> Any?)(it) } as y2.l_2?,
                pa[13].takeUnless { it == false }?.let { (n2.d0_2.o.h as (Any) -> Any?)(it) } as k1.l0_2?,
                49184,
            )
        }
        5   -> {
            val pa = arg as List<Any>
            val flag = (pa[0] as Boolean?)!!
            (pa[1] as n2.j_2?)!!
            n2.w_2(flag)
        }
        6   -> y2.e_2(arg as Int)
        7   -> {
            val pa = arg as List<Any>
            y2.s((pa[0] as y2.r_2?)!!.a, (pa[1] as Boolean?)!!)
        }
        8   -> {
            val match = arg as c9.g_2
            "${(match.a() as c9.e_2).get(1)}original${(match.a() as c9.e_2).get(3)}"
        }
        // Kinds 9 and 10 lowercase the name, so names that differ only in case give equal results.
        9   -> (arg as CatalogRef).name.lowercase()
        10  -> (arg as CatalogRef).addonName.lowercase()
        // Prefix tests for cb_back and iconback, exact tests for the other two, so cb_background
        // matches but cb_mask2 does not.
        11  -> { val it = arg as String; it.startsWith("cb_back") || it == "cb_mask" || it == "cb_upon" || it.startsWith("iconback") }
        12  -> { (arg as c2.k0_2).a(); Unit }
        // Kinds 13, 14 and 19 only check the argument's type and return Unit.
        13  -> { arg as a2.y0_2?; Unit }
        14  -> { arg as Long; Unit }
        15  -> {
            val composer = arg as r0.i1_2
            // Returns null when no overscroll configuration is provided, else builds from the
            // context, density, glow color and padding.
            val context = r0.b_2.v(composer, LocalContext) as Context?
            val density = r0.b_2.v(composer, d2.v1_2.h) as z2.c_2?
            @Suppress("DEPRECATION")
            val config = r0.b_2.v(composer, androidx.compose.foundation.LocalOverscrollConfiguration) as androidx.compose.foundation.OverscrollConfiguration?
            if (config != null) p.h_2(context, density, config.glowColor.value.toLong(), config.drawPadding) else null
        }
        16  -> { p.y0_2(arg as Int) }
        17  -> (arg as HeroItem).key
        18  -> { val it = arg as k1.j0_2; it.a(if ((BackgroundStyles.emptySlot.h() and 0x10000) != 0) 0.0f else 1.0f); Unit }
        19  -> { arg as Boolean; BackgroundStyles.emptySlot; Unit }
        20  -> { val it = arg as k1.j0_2; it.a(if ((BackgroundStyles.emptySlot.h() and 2) != 0) 0.0f else 1.0f); Unit }
        21  -> { val it = arg as k1.j0_2; it.a(if ((BackgroundStyles.emptySlot.h() and 8) != 0) 0.0f else 1.0f); Unit }
        // Pack a and name b give a/b.
        22  -> { val icon = arg as PackIcon; "${icon.pack}/${icon.name}" }
        23  -> (arg as File).absolutePath
        24  -> (arg as Uri).toString()
        // A span of the whole line.
        25, 26, 27, 28 -> { y.d_2((arg as y.s).maxLineSpan.toLong()) }
        else -> { arg as Boolean; Unit }
    }
}
