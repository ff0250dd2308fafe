/*
 * Builds a hero item's detail block for an AnimatedContent slot, with each section's visibility
 * and size read from metaSource preferences. invoke unboxes its four arguments and, when the
 * composer check passes, emits an outer column. That column holds an inner column (title image,
 * meta chips, continue-watching row, genre line), followed by the synopsis and play-button
 * sections. One remembered state is handed both to the inner column's size callback and to
 * SynopsisPanel, which links the two. All sizes are multiplied by the constructor's scale, and the
 * chips, their gap and the progress label also by the "metaScale" preference.
 */
package app.ui;

import a.ComposeRowUtils;
import d8.Unit;
import app.addons.AppSettings;
import app.addons.HeroItem;
import t8.Function1;
import t8.Function4;
import u8.Intrinsics;

/**
 * Hero details shown inside AnimatedContent: title, meta row, continue-watching progress,
 * genres, synopsis and play buttons, each controlled by a setting.
 */
public final class AnimatedDetailContent implements Function4 {

    /**
     * Every preference in invoke is read from here, and each read passes its own default.
     */
    public final AppSettings metaSource;
    /**
     * Always gates the play buttons, and gates the synopsis only while synopsisOnFocus is true.
     */
    public final boolean focused;
    /**
     * Used as heroScale, the base multiplier for every spacing, text and track size below.
     */
    public final float scale;

    public AnimatedDetailContent(AppSettings metaSource, boolean focused, float scale) {
        this.metaSource = metaSource;
        this.focused = focused;
        this.scale = scale;
    }

    /**
     * Arguments arrive boxed because this implements Function4: the AnimatedContent scope, the
     * HeroItem, the composer and the change flags, in that order.
     */
    @Override
    public final Object invoke(Object $this$AnimatedContent, Object it,
                               Object composer, Object $changed) {
        m.k_2 $this$AnimatedContent2 = (m.k_2) $this$AnimatedContent;
        HeroItem it2 = (HeroItem) it;
        r0.q_2 composer2 = (r0.q_2) composer;
        int $changed2 = (Integer) $changed;
        d1.g_2 center = d1.c_2.p;

        Intrinsics.checkNotNullParameter($this$AnimatedContent2, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(it2, "it");

        String useH = it2.platform;
        String useH2 = it2.year;
        String useH3 = it2.rating;
        float useG = it2.progress;
        // When neither 0x10 nor 0x20 is set, the flags gain 32 or 16 from a check on the item; bit
        // 0x40 decides whether composer2.f or composer2.h makes that check.
        if (($changed2 & 0x30) == 0) {
            $changed2 |= (($changed2 & 0x40) == 0 ?
                    composer2.f(it2) : composer2.h(it2)) ?
                    32 : 16;
        }

        // Everything below runs only when P returns true for bit 1 and the test ($changed2 & 145)
        // != 144; otherwise S is called at the end.
        if (composer2.P($changed2 & 1,
                ($changed2 & 145) != 144)) {
            AppSettings settings = this.metaSource;
            // Applies only to the chips, the chip gap and the progress label; the title and genre
            // line ignore it. With heroScale 1.2 and metaScale 1.5, the chips get 1.8 and the gap
            // is 6 * 1.8 = 10.8.
            float scale = settings.getFloatPref("metaScale", 1.0f);
            Object remembered = composer2.M();
            r0.r0_2 empty = r0.m_2.a;
            // The object already in this slot is reused, and c0.u0_2.o(0, composer2) is asked for
            // a new one only when the slot holds the empty sentinel; the same state goes to the
            // size callback and to SynopsisPanel.
            r0.a1_2 measuredState = (r0.a1_2) (remembered == empty ? c0.u0_2.o(0, composer2) : remembered);

            // Density is read here only to be handed to SynopsisPanel.
            z2.c_2 density = (z2.c_2) composer2.j(d2.v1_2.h);
            v.c_2 top = v.h_2.b;
            d1.f start = d1.c_2.q;
            v.s outerColumn = v.q_2.a(top, start, composer2, 0);
            int hashCode = Long.hashCode(composer2.T);
            r0.i1_2 localMap = composer2.l();
            d1.n_2 companion = d1.n_2.b;
            d1.q_2 outerModifier = d1.a_2.c(companion, composer2);
            c2.g_2.a.getClass();
            c2.a0_2 nodeFactory = c2.f.b;
            // Every node in this file repeats this sequence: b0, then k(nodeFactory) when S is
            // true or l0 otherwise, then the policy, locals, hash and modifier setters. The hash
            // setter runs only when S is true or the stored value differs. Each node is later
            // closed by p(true); this outer column closes at the end of the true branch.
            composer2.b0();
            if (composer2.S) {
                composer2.k(nodeFactory);
            } else {
                composer2.l0();
            }
            c2.e_2 setMeasurePolicy = c2.f.e;
            r0.b_2.y(outerColumn, composer2, setMeasurePolicy);
            c2.e_2 setLocals = c2.f.d;
            r0.b_2.y(localMap, composer2, setLocals);
            c2.e_2 setHash = c2.f.f;
            if (composer2.S || !Intrinsics.areEqual(composer2.M(), hashCode)) {
                c0.u0_2.t(hashCode, composer2, hashCode, setHash);
            }
            c2.e_2 setModifier = c2.f.c;
            r0.b_2.y(outerModifier, composer2, setModifier);

            // Remembered callback that records the measured size of the title block
            Object sizeCallback = composer2.M();
            // The callback is created only when M returns the empty sentinel and is then passed to
            // i0, so later passes read the same instance back from M.
            if (sizeCallback == empty) {
                sizeCallback = new a1.e_2(26, measuredState);
                composer2.i0(sizeCallback);
            }
            d1.q_2 measured = androidx.compose.ui.layout.a_2.c(companion, (Function1) sizeCallback);
            v.s innerColumn = v.q_2.a(top, start, composer2, 0);
            int hashCode1 = Long.hashCode(composer2.T);
            r0.i1_2 localMap1 = composer2.l();
            // The measured modifier sits on the inner column, so the callback covers the title,
            // meta, progress and genre content, but not the synopsis or the buttons, which come
            // after this column closes.
            d1.q_2 innerModifier = d1.a_2.c(measured, composer2);
            composer2.b0();
            if (composer2.S) {
                composer2.k(nodeFactory);
            } else {
                composer2.l0();
            }
            r0.b_2.y(innerColumn, composer2, setMeasurePolicy);
            r0.b_2.y(localMap1, composer2, setLocals);
            if (composer2.S || !Intrinsics.areEqual(composer2.M(), hashCode1)) {
                c0.u0_2.t(hashCode1, composer2, hashCode1, setHash);
            }
            r0.b_2.y(innerModifier, composer2, setModifier);

            String titleMode = settings.getStringPref("titleMode", "logo");
            float titleScale = settings.getFloatPref("titleScale", 0.7f);
            float heroScale = this.scale;
            // The title mode defaults to "logo" and its scale to 0.7; the flags are shifted right
            // by three, masked with 0xe and forwarded.
            BackgroundStyles.HeroImage(it2, titleMode, titleScale, heroScale, composer2, $changed2 >> 3 & 0xe);

            // Both branches call Y with their own constant and then p(false), so the call sequence
            // stays balanced whichever way the setting goes; every conditional section below keeps
            // this rule.
            if (settings.getBooleanPref("showMeta", true)) {
                composer2.Y(-1620468952);
                v.b_2.b(androidx.compose.foundation.layout.d_2.c(companion, 16 * heroScale), composer2);
                // Chips are spaced 6 * heroScale * metaScale apart, so with both at 1 the gap is
                // 6.
                v.g0_2 h0Var = v.f0_2.a(v.h_2.g(6 * heroScale * scale), center, composer2, 48);
                int currentRevision = Long.hashCode(composer2.T);
                r0.i1_2 currentProvidable = composer2.l();
                d1.q_2 rowModifier = d1.a_2.c(companion, composer2);
                composer2.b0();
                if (composer2.S) {
                    composer2.k(nodeFactory);
                } else {
                    composer2.l0();
                }
                r0.b_2.y(h0Var, composer2, setMeasurePolicy);
                r0.b_2.y(currentProvidable, composer2, setLocals);
                if (composer2.S || !Intrinsics.areEqual(composer2.M(), currentRevision)) {
                    c0.u0_2.t(currentRevision, composer2, currentRevision, setHash);
                }
                r0.b_2.y(rowModifier, composer2, setModifier);
                // Chips appear in the order rating, year, platform, each only when c9.i_2.r0
                // returns false for its text; a rating of "8.1" is shown as "★ 8.1".
                if (!c9.i_2.r0(useH3)) {
                    composer2.Y(-1368775036);
                    BackgroundStyles.MetaChip("\u2605 ".concat(useH3), heroScale * scale, composer2, 0);
                } else {
                    composer2.Y(517674715);
                }
                composer2.p(false);
                if (!c9.i_2.r0(useH2)) {
                    composer2.Y(-1368772485);
                    BackgroundStyles.MetaChip(useH2, heroScale * scale, composer2, 0);
                } else {
                    composer2.Y(517745147);
                }
                composer2.p(false);
                if (!c9.i_2.r0(useH)) {
                    composer2.Y(-1368770081);
                    BackgroundStyles.MetaChip(useH, heroScale * scale, composer2, 0);
                } else {
                    composer2.Y(517823515);
                }
                composer2.p(false);
                // p(true) closes the row node and p(false) ends the showMeta branch.
                composer2.p(true);
                composer2.p(false);
            } else {
                composer2.Y(-1620021126);
                composer2.p(false);
            }

            // A negative progress hides the row whatever cwProgress says, while a progress of zero
            // still shows it.
            if (useG >= 0.0f && settings.getBooleanPref("cwProgress", true)) {
                composer2.Y(-1619932466);
                v.b_2.b(androidx.compose.foundation.layout.d_2.c(companion, 10 * heroScale), composer2);
                v.g0_2 h0Var = v.f0_2.a(v.h_2.a, center, composer2, 48);
                int currentRevision = Long.hashCode(composer2.T);
                r0.i1_2 currentProvidable = composer2.l();
                d1.q_2 rowModifier = d1.a_2.c(companion, composer2);
                composer2.b0();
                if (composer2.S) {
                    composer2.k(nodeFactory);
                } else {
                    composer2.l0();
                }
                r0.b_2.y(h0Var, composer2, setMeasurePolicy);
                r0.b_2.y(currentProvidable, composer2, setLocals);
                if (composer2.S || !Intrinsics.areEqual(composer2.M(), currentRevision)) {
                    c0.u0_2.t(currentRevision, composer2, currentRevision, setHash);
                }
                r0.b_2.y(rowModifier, composer2, setModifier);
                String file = it2.sub;
                // The parts are "Continue", the sub text (null when c9.i_2.r0 returns true, and
                // the list is built with listOfNotNull) and the truncated percentage, joined by "
                // ·  ". Progress 0.456 with sub "S1E3" gives "Continue  ·  S1E3  ·  45%".
                String label = e8.m_2.E0(ComposeRowUtils.listOfNotNull(new String[]{"Continue",
                        c9.i_2.r0(file) ? null : file, (int) (useG * 100) + "%"}), "  \u00b7  ", null, null, null, 62);
                long color = k1.t_2.c;
                // The label uses colour k1.t_2.c at size 10.5 * heroScale * metaScale; the same
                // colour at 0.25 fills the track behind the bar.
                o0.d_2.a(label, null, color, w7.c_2.g(4294967296L, 10.5f * heroScale * scale), r2.s.l, 0L, null, 0L,
                        0, false, 0, 0, null, composer2, 1573248, 0, 262058);
                v.b_2.b(androidx.compose.foundation.layout.d_2.j(companion, 8 * heroScale), composer2);
                // The track is 90 * heroScale wide and 3 * heroScale tall, and trackHeight is
                // reused for the filled part so both share one height.
                d1.q_2 track = androidx.compose.foundation.layout.d_2.j(companion, 90 * heroScale);
                float trackHeight = 3 * heroScale;
                d1.q_2 clipped = BackgroundStyles.padded(
                        androidx.compose.foundation.layout.d_2.c(track, trackHeight), 2 * heroScale);
                d1.q_2 trackBackground = androidx.compose.foundation.a_2.b(k1.t_2.b(color, 0.25f), clipped);
                a2.o0_2 boxPolicy = v.l_2.d(d1.c_2.f, false);
                int boxHash = Long.hashCode(composer2.T);
                r0.i1_2 boxLocals = composer2.l();
                d1.q_2 boxModifier = d1.a_2.c(trackBackground, composer2);
                composer2.b0();
                if (composer2.S) {
                    composer2.k(nodeFactory);
                } else {
                    composer2.l0();
                }
                r0.b_2.y(boxPolicy, composer2, setMeasurePolicy);
                r0.b_2.y(boxLocals, composer2, setLocals);
                if (composer2.S || !Intrinsics.areEqual(composer2.M(), boxHash)) {
                    c0.u0_2.t(boxHash, composer2, boxHash, setHash);
                }
                r0.b_2.y(boxModifier, composer2, setModifier);
                // Filled part of the progress bar
                v.l_2.a(androidx.compose.foundation.a_2.b(color,
                        androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.a(companion,
                        w4.j_2.d(useG, 0.0f, 1.0f)), trackHeight)), composer2, 0);
                // Closes the box and then the progress row; p(false) ends the cwProgress branch.
                composer2.p(true);
                composer2.p(true);
                composer2.p(false);
            } else {
                composer2.Y(-1619121382);
                composer2.p(false);
            }

            if (settings.getBooleanPref("showGenres", true)) {
                composer2.Y(-1619064714);
                // The first word is "Movie" when c9.p_2.Y matches the type against "movie", and
                // "Series" for any other type; a series with genres Drama and Crime reads "Series
                // ·  Drama  ·  Crime".
                String str2 = c9.p_2.Y(it2.type, "movie") ? "Movie" : "Series";
                v.b_2.b(androidx.compose.foundation.layout.d_2.c(companion, 8 * heroScale), composer2);
                String text = e8.m_2.E0(e8.m_2.I0(ComposeRowUtils.listOf(str2), it2.genres), "  \u00b7  ", null, null,
                        null, 62);
                // White dimmed under the title's (unsure how far).
                long genreColor = k1.t_2.b(k1.t_2.c, 0.7F);
                r2.s normal = r2.s.l;
                // The size is genresScale * 11 * heroScale, so genresScale 1.2 with heroScale 1.0
                // gives 13.2; metaScale plays no part here.
                o0.d_2.a(text, null, genreColor,
                        w7.c_2.g(4294967296L, settings.getFloatPref("genresScale", 1.0f) * (11 * heroScale)), normal,
                        0L, null, 0L, 2, false, 1, 0, null, composer2, 1572864, 24960, 241578);
                composer2.p(false);
            } else {
                composer2.Y(-1618599590);
                composer2.p(false);
            }
            // Closes the inner, measured column.
            composer2.p(true);

            boolean showSynopsis = settings.getBooleanPref("showSynopsis", true);
            boolean focused = this.focused;
            // The synopsis is built only when showSynopsis is true and c9.i_2.r0 is false for the
            // overview. Once built, it is shown when synopsisOnFocus is false or the hero is
            // focused.
            if (showSynopsis && !c9.i_2.r0(it2.overview)) {
                composer2.Y(2034963825);
                androidx.compose.animation.b_2.b(!settings.getBooleanPref("synopsisOnFocus", true) || focused, null,
                        m.j0_2.a(n.d_2.k(200, 0, null, 6), 2), m.j0_2.b(n.d_2.k(150, 0, null, 6), 2), null,
                        z0.i_2.d(-1260540571, new SynopsisPanel(heroScale, it2, settings, density, measuredState, 0),
                                composer2), composer2, 1600518);
                composer2.p(false);
            } else {
                composer2.Y(2035762416);
                composer2.p(false);
            }

            // The buttons are built only when heroButtons equals "play" exactly, so the default
            // "apple" leaves them out; once built, they follow focused.
            if (settings.getStringPref("heroButtons", "apple").equals("play")) {
                composer2.Y(-1319798380);
                androidx.compose.animation.b_2.b(focused, null, m.j0_2.a(n.d_2.k(180, 0, null, 6), 2),
                        m.j0_2.b(n.d_2.k(140, 0, null, 6), 2), null,
                        z0.i_2.d(454130076, new ActionItemContent(heroScale, 2, settings), composer2), composer2,
                        1600518);
                composer2.p(false);
            } else {
                composer2.Y(2036755408);
                composer2.p(false);
            }
            // Closes the outer column opened before the size callback.
            composer2.p(true);
        } else {
            composer2.S();
        }
        return Unit.INSTANCE;
    }
}
