/*
 * Supplies the bodies of three composable scopes, picked by the variant each constructor sets.
 * Variant 0 lays out a release panel: a version heading, up to four titles pulled from the release
 * notes, and a status prompt. Variant 1 lays out a grid of app icons from a batch of entries.
 * Variant 2 draws one app icon with its label. Each constructor puts its own types into first,
 * second and third, and b casts them back by variant, so the two must change together. Each b0
 * call is matched by a later p(true), and each Y call by a p(false), in nested order.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.addons.AppEntry;
import app.addons.Art;
import com.peltelin.tv.GlassApp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PanelContent2 implements t8.f {
    public final int variant;
    /**
     * Multiplied into the sizes and spacings in b; for example the heading size 12.5 * f becomes
     * 18.75 at f = 1.5.
     */
    public final float scale;
    /**
     * Holds releaseState in variant 0, the entry batch in variant 1 and the AppEntry in variant 2;
     * second and third are likewise reused per variant.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Variant 0 puts readyState into second and messageState into third, the reverse of the
     * parameter order, and b reads them back that way.
     */
    public PanelContent2(float f, r0.v0_2 releaseState, r0.l2_2 messageState, r0.v0_2 readyState) {
        this.variant = 0;
        this.scale = f;
        this.first = releaseState;
        this.third = messageState;
        this.second = readyState;
    }

    public PanelContent2(float f, GlassApp app, String accentHue, List batch) {
        this.variant = 1;
        this.scale = f;
        this.first = batch;
        this.second = app;
        this.third = accentHue;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        int kind = this.variant;
        float f = this.scale;
        d8.n_2 unit = d8.n_2.a;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (kind) {
            case 0:
                r0.l2_2 releaseState = (r0.v0_2) firstValue;
                r0.l2_2 messageState = (r0.l2_2) thirdValue;
                r0.l2_2 readyState = (r0.v0_2) secondValue;
                v.p_2 GlassPanel = (v.p_2) obj;
                r0.q_2 composer = (r0.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                u8.j_2.e(GlassPanel, "$this$GlassPanel");
                // The body runs only when P accepts. The test (intValue & 17) != 16 is false only
                // when bit 4 is set and bit 0 is clear (e.g. 16 or 18) and true for 17 or 0. When
                // P rejects, S is called instead.
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    d1.n_2 modifier = d1.n_2.b;
                    // Both offsets scale with f, so at f = 2 they are 32 and 22.
                    d1.q_2 padded = androidx.compose.foundation.layout.a_2.e(modifier, 16 * f, 11 * f);
                    v.s columnPolicy = v.q_2.a(v.h_2.b, d1.c_2.q, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    r0.i1_2 compositionLocals = composer.l();
                    d1.q_2 materialized = d1.a_2.c(padded, composer);
                    c2.g_2.a.getClass();
                    c2.a0_2 factory = c2.f.b;
                    // k(factory) runs when composer.S is true and l0 runs otherwise. y then
                    // receives the column policy, the composition locals and the modifier, in that
                    // order. The same sequence repeats for every node in this method, and each one
                    // ends with its own p(true).
                    composer.b0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    r0.b_2.y(columnPolicy, composer, c2.f.e);
                    r0.b_2.y(compositionLocals, composer, c2.f.d);
                    c2.e_2 hashSetter = c2.f.f;
                    // The hash goes through hashSetter when S is true or when M() returns
                    // something other than this hash, so an unchanged hash is not written again.
                    if (composer.S || !u8.j_2.a(composer.M(), hashCode)) {
                        c0.u0_2.t(hashCode, composer, hashCode, hashSetter);
                    }
                    r0.b_2.y(materialized, composer, c2.f.c);
                    app.addons.ReleaseInfo release = (app.addons.ReleaseInfo) releaseState.getValue();
                    // The heading is built by j from a fixed prefix and the version. The version
                    // is read only when releaseState holds a ReleaseInfo; when it holds null, null
                    // is passed. The text size is 12.5 * f.
                    o0.d_2.a(c0.u0_2.j("Glassio ", release != null ? release.version : null), null, k1.t_2.c, w7.c_2.g(4294967296L, 12.5f * f), r2.s.m, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262058);
                    v.b_2.b(androidx.compose.foundation.layout.d_2.c(modifier, 5 * f), composer);
                    // This group is closed by the p(false) right after the bullet loop, so however
                    // many bullet texts there are, all of them are emitted inside it.
                    composer.Y(1380564927);
                    // releaseState is read a second time here. A null release and null notes both
                    // become an empty string before splitting.
                    app.addons.ReleaseInfo value = (app.addons.ReleaseInfo) releaseState.getValue();
                    String notes = value != null ? value.notes : null;
                    // Up to four bullet titles taken from the release notes
                    Iterable lines = b9.l_2.Y(c9.i_2.u0(notes == null ? "" : notes));
                    // Each line goes through I0 and back to a String, which keeps the original
                    // order and count of lines.
                    ArrayList trimmed = new ArrayList(e8.n_2.p0(lines));
                    Iterator it = lines.iterator();
                    while (it.hasNext()) {
                        trimmed.add(c9.i_2.I0((String) it.next()).toString());
                    }
                    ArrayList bullets = new ArrayList();
                    Iterator it2 = trimmed.iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        String line = (String) next;
                        // A line is kept only when e0 is true for "- " or for "* " (with false as
                        // the third argument). All other lines are dropped before any title work.
                        if (c9.p_2.e0(line, "- ", false) || c9.p_2.e0(line, "* ", false)) {
                            bullets.add(next);
                        }
                    }
                    ArrayList titles = new ArrayList(e8.n_2.p0(bullets));
                    Iterator it3 = bullets.iterator();
                    while (it3.hasNext()) {
                        String lineIn = c9.i_2.I0(c9.i_2.j0(2, (String) it3.next())).toString();
                        // The pattern captures the shortest text between a leading pair of double
                        // asterisks, so "**Faster search** now works" yields "Faster search".
                        // Without a match, c0 is applied to the whole line with "**" and ""
                        // instead.
                        c9.g_2 match = c9.h_2.a(new c9.h_2("^\\*\\*(.+?)\\*\\*"), lineIn);
                        String title = match != null ? (String) ((c9.e_2) match.a()).get(1) : null;
                        if (title == null) {
                            title = c9.p_2.c0(lineIn, "**", "");
                        }
                        titles.add(c9.i_2.J0(c9.i_2.I0(title).toString(), ':', '.'));
                    }
                    ArrayList nonBlank = new ArrayList();
                    Iterator it4 = titles.iterator();
                    while (it4.hasNext()) {
                        Object next2 = it4.next();
                        // Titles for which r0 is true are dropped here, before the four-item
                        // limit, so they take none of its slots.
                        if (!c9.i_2.r0((String) next2)) {
                            nonBlank.add(next2);
                        }
                    }
                    Iterator it5 = e8.m_2.M0(4, nonBlank).iterator();
                    while (it5.hasNext()) {
                        String bullet = (String) it5.next();
                        // Each title is prefixed with a middle dot and two spaces and drawn at 10
                        // * f in AppTheme.textColor.
                        o0.d_2.a(c0.u0_2.j("\u00b7  ", bullet), null, AppTheme.textColor, w7.c_2.g(4294967296L, 10 * f), r2.s.l, 0L, null, 0L, 2, false, 1, 0, null, composer, 1572864, 24960, 241578);
                    }
                    composer.p(false);
                    v.b_2.b(androidx.compose.foundation.layout.d_2.c(modifier, 6 * f), composer);
                    String status;
                    // A message for which r0 is false takes priority. Otherwise readyState picks
                    // one of the two fixed prompts; for example, an empty message with readyState
                    // false shows the "Go up to Update" prompt.
                    if (!c9.i_2.r0((String) messageState.getValue())) {
                        status = (String) messageState.getValue();
                    } else if (((Boolean) readyState.getValue()).booleanValue()) {
                        status = "Press OK to update now";
                    } else {
                        status = "Go up to Update and press OK";
                    }
                    o0.d_2.a(status, null, k1.t_2.c, w7.c_2.g(4294967296L, 10 * f), r2.s.l, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262058);
                    composer.p(true);
                } else {
                    composer.S();
                }
                return unit;
            case 1:
                List batch = (List) firstValue;
                GlassApp app = (GlassApp) secondValue;
                String accentHue = (String) thirdValue;
                v.p_2 TilePlate = (v.p_2) obj;
                r0.q_2 composer2 = (r0.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                u8.j_2.e(TilePlate, "$this$TilePlate");
                if (composer2.P(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The outer column gets 7 * f around it and spaces its rows by gap, which is 4
                    // * f. The same gap is reused between cells and as each cell's padding, e.g. 6
                    // at f = 1.5.
                    d1.q_2 padded2 = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.c, 7 * f);
                    float gap = 4 * f;
                    v.s columnPolicy2 = v.q_2.a(v.h_2.g(gap), d1.c_2.q, composer2, 0);
                    int hashCode2 = Long.hashCode(composer2.T);
                    r0.i1_2 compositionLocals2 = composer2.l();
                    d1.q_2 materialized2 = d1.a_2.c(padded2, composer2);
                    c2.g_2.a.getClass();
                    c2.a0_2 factory2 = c2.f.b;
                    composer2.b0();
                    if (composer2.S) {
                        composer2.k(factory2);
                    } else {
                        composer2.l0();
                    }
                    r0.b_2.y(columnPolicy2, composer2, c2.f.e);
                    r0.b_2.y(compositionLocals2, composer2, c2.f.d);
                    c2.e_2 hashSetter2 = c2.f.f;
                    if (composer2.S || !u8.j_2.a(composer2.M(), hashCode2)) {
                        c0.u0_2.t(hashCode2, composer2, hashCode2, hashSetter2);
                    }
                    r0.b_2.y(materialized2, composer2, c2.f.c);
                    composer2.Y(1329678430);
                    // Rows of three icons each
                    Iterator rowIterator = e8.m_2.u0(batch, 3).iterator();
                    while (rowIterator.hasNext()) {
                        List items = (List) rowIterator.next();
                        // The weight is the constant 1.0F, so this check never reaches a_2.a.
                        // Every row gets weight 1 with fill true, so the rows share the column's
                        // space evenly.
                        if (!(1.0F > 0.0)) {
                            w.a_2.a("invalid weight; must be greater than zero");
                        }
                        d1.q_2 rowModifier = androidx.compose.foundation.layout.d_2.a(d1.q_2.of(new LayoutWeightElement(1.0F, true)), 1.0F);
                        v.g0_2 rowPolicy = v.f0_2.a(v.h_2.g(gap), d1.c_2.o, composer2, 0);
                        int hashCode3 = Long.hashCode(composer2.T);
                        r0.i1_2 compositionLocals3 = composer2.l();
                        d1.q_2 materialized3 = d1.a_2.c(rowModifier, composer2);
                        c2.g_2.a.getClass();
                        c2.a0_2 factory3 = c2.f.b;
                        composer2.b0();
                        if (composer2.S) {
                            composer2.k(factory3);
                        } else {
                            composer2.l0();
                        }
                        r0.b_2.y(rowPolicy, composer2, c2.f.e);
                        r0.b_2.y(compositionLocals3, composer2, c2.f.d);
                        c2.e_2 hashSetter3 = c2.f.f;
                        if (composer2.S || !u8.j_2.a(composer2.M(), hashCode3)) {
                            c0.u0_2.t(hashCode3, composer2, hashCode3, hashSetter3);
                        }
                        r0.b_2.y(materialized3, composer2, c2.f.c);
                        composer2.Y(2008326155);
                        Iterator it7 = items.iterator();
                        v.h0_2 rowScope = v.h0_2.a;
                        while (it7.hasNext()) {
                            AppEntry entry = (AppEntry) it7.next();
                            // Each entry's first art comes from the app's icon cache, looked up by
                            // cacheKey(entry).
                            launcher.apps.AppListStore apps = app.getApps();
                            u8.j_2.e(entry, "e");
                            Art initialArt = (Art) ((app.addons.BitmapSizeCache) apps.iconCache).get(apps.cacheKey(entry));
                            String packageName = entry.packageName;
                            String iconPack = app.getSettings().getIconPack();
                            Integer iconSize = ((r0.a1_2) app.getIcons().iconSize).h();
                            // The loader is created and stored with i0 when h is true for app or
                            // entry, or when M() returns r0.m_2.a. Otherwise the object returned
                            // by M() is reused.
                            boolean changed = composer2.h(app) | composer2.h(entry);
                            Object loader = composer2.M();
                            if (changed || loader == r0.m_2.a) {
                                loader = new AppStateLoader(app, entry, null, 1);
                                composer2.i0(loader);
                            }
                            // The art state starts from the cached art and receives the package
                            // name, icon pack and icon size next to the loader, so a change of
                            // pack or size reaches u as a new argument.
                            r0.l2_2 artState = r0.b_2.u(initialArt, packageName, iconPack, iconSize, (t8.e_2) loader, composer2);
                            d1.q_2 cell = BackgroundStyles.padded(v.h0_2.a(rowScope).e(androidx.compose.foundation.layout.d_2.b), gap);
                            long tint;
                            // The "bow" hue gets a fixed tint; any other hue uses k1.t_2.c at
                            // 0.06.
                            if (u8.j_2.a(accentHue, "bow")) {
                                tint = k1.p_2.d(4293059302L);
                            } else {
                                tint = k1.t_2.b(k1.t_2.c, 0.06F);
                            }
                            d1.q_2 tinted = androidx.compose.foundation.a_2.b(tint, cell);
                            a2.o0_2 boxPolicy = v.l_2.d(d1.c_2.f, false);
                            int hashCode4 = Long.hashCode(composer2.T);
                            r0.i1_2 compositionLocals4 = composer2.l();
                            d1.q_2 materialized4 = d1.a_2.c(tinted, composer2);
                            c2.g_2.a.getClass();
                            c2.a0_2 factory4 = c2.f.b;
                            composer2.b0();
                            if (composer2.S) {
                                composer2.k(factory4);
                            } else {
                                composer2.l0();
                            }
                            r0.b_2.y(boxPolicy, composer2, c2.f.e);
                            r0.b_2.y(compositionLocals4, composer2, c2.f.d);
                            c2.e_2 hashSetter4 = c2.f.f;
                            if (composer2.S || !u8.j_2.a(composer2.M(), hashCode4)) {
                                c0.u0_2.t(hashCode4, composer2, hashCode4, hashSetter4);
                            }
                            r0.b_2.y(materialized4, composer2, c2.f.c);
                            // Grid icons get an empty title and f * 0.35 as the fourth argument,
                            // e.g. 0.7 at f = 2.
                            BackgroundStyles.ItemIcon((Art) artState.getValue(), "", accentHue, f * 0.35f, composer2, 48);
                            composer2.p(true);
                        }
                        composer2.p(false);
                        composer2.Y(2008342848);
                        // Pad short rows with empty cells
                        int size = 3 - items.size();
                        for (int i12 = 0; i12 < size; i12++) {
                            v.b_2.b(v.h0_2.a(rowScope), composer2);
                        }
                        composer2.p(false);
                        composer2.p(true);
                    }
                    composer2.p(false);
                    composer2.p(true);
                } else {
                    composer2.S();
                }
                return unit;
            default:
                // Only the AppEntry constructor sets a variant other than 0 and 1 (it sets 2).
                // That variant draws one icon from the preview state with the entry's label and
                // the full f.
                AppEntry appEntry = (AppEntry) firstValue;
                String accentHue2 = (String) secondValue;
                r0.l2_2 previewState = (r0.l2_2) thirdValue;
                v.p_2 TilePlate2 = (v.p_2) obj;
                r0.q_2 composer5 = (r0.q_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                u8.j_2.e(TilePlate2, "$this$TilePlate");
                if (composer5.P(intValue3 & 1, (intValue3 & 17) != 16)) {
                    BackgroundStyles.ItemIcon((Art) previewState.getValue(), appEntry.label, accentHue2, f, composer5, 0);
                } else {
                    composer5.S();
                }
                return unit;
        }
    }

    /**
     * str becomes the accent passed to ItemIcon, and composeState supplies the art that b reads.
     */
    public PanelContent2(AppEntry appEntry, String str, float f, r0.l2_2 composeState) {
        this.variant = 2;
        this.first = appEntry;
        this.second = str;
        this.scale = f;
        this.third = composeState;
    }
}
