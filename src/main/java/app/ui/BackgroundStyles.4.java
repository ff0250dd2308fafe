package app.ui;

import app.addons.AppEntry;
import app.addons.Art;
import app.addons.ArtCache;
import app.aerial.GraphicsLayerUpdater;
import com.peltelin.tv.GlassApp;
import java.util.Set;

public abstract class BackgroundStyles {
    /**
     * volatile so that a write on one thread is seen by readers on others without locking.
     */
    public static volatile boolean animationsEnabled;
    /**
     * A single dismissed flag is shared by every caller of this class. It starts false.
     */
    public static final r0.d1_2 dismissedState = r0.b_2.r(Boolean.FALSE);
    public static final k1.v_2 bannerShape;

    public static final void renderCarousel(AppEntry app, GlassApp vm, float scale,
                           int position, boolean showTitle, d1.q_2 modifier,
                           t8.c_2 onToggleFavorite, t8.c_2 onHide,
                           t8.a_2 onLaunch, t8.a_2 onDetail,
                           boolean compact, String styleOverride, boolean showFocusRing,
                           Set customIcons, r0.q_2 composer, int changed, int changed1,
                           int defaultsChanged) {
        composer.Z(-646056352);
        int changed2 = changed | (composer.h(app) ? 4 : 2) | (composer.h(vm) ? 32 : 16) | (composer.c(scale) ? 256 : 128);
        boolean positionChanged = composer.d(position);
        int changed3 = changed2 | (positionChanged ? 2048 : 1024) | (composer.g(showTitle) ? 16384 : 8192) | (composer.f(modifier) ? 131072 : 65536);
        // The onToggleFavorite slot is compared only when the caller left bits 0x180000 clear.
        // Otherwise the caller's bits are kept as given.
        int changed4 = ((changed & 0x180000) == 0 ? changed3 | (composer.h(onToggleFavorite) ? 1048576 : 524288) : changed3)
                | (composer.h(onHide) ? 8388608 : 4194304)
                | (composer.h(onLaunch) ? 67108864 : 33554432)
                | (composer.h(onDetail) ? 536870912 : 268435456);
        int compactDefault = defaultsChanged & 0x400;
        // A defaulted compact gets both bits (6), so it is not compared.
        int changed5 = compactDefault != 0 ? changed1 | 6 : (changed1 & 6) == 0 ? changed1 | (composer.g(compact) ? 4 : 2) : changed1;
        int styleBits;
        if ((defaultsChanged & 0x800) == 0) {
            if (composer.f(styleOverride)) {
                styleBits = 32;
            } else {
                styleBits = 16;
            }
        } else {
            styleBits = 16;
        }
        int changed6 = changed5 | styleBits;
        int focusRingDefault = defaultsChanged & 0x1000;
        if (focusRingDefault != 0) {
            changed6 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            changed6 |= composer.g(showFocusRing) ? 256 : 128;
        }
        int changed7 = changed6 | (composer.f(customIcons) ? 2048 : 1024);
        // Each parameter owns a 3-bit slot above bit 0. The body is skipped only when bit 0 is
        // clear and every slot has its low bit set, which the false outcome of each check (2, 16,
        // 128…) provides. 0x12492492 and 0x492 (1170) are exactly those patterns for the two flag
        // words.
        if (composer.P(changed4 & 1, (changed4 & 0x12492493) != 306783378 || (changed7 & 0x493) != 1170)) {
            composer.U();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                // When styleOverride is defaulted, its slot bits 0x70 are cleared, so drawTile
                // gets no claim about that value.
                if ((defaultsChanged & 0x800) != 0) {
                    changed7 &= ~0x70;
                }
            } else {
                compact = compactDefault != 0 ? false : compact;
                if ((defaultsChanged & 0x800) != 0) {
                    // The default style is the app's label, resolved here, so the value handed to
                    // drawTile is never the raw default.
                    styleOverride = app.label;
                    changed7 &= ~0x70;
                }
                showFocusRing = focusRingDefault != 0 ? false : showFocusRing;
            }
            composer.q();
            int iconRevision = ((r0.a1_2) vm.getIcons().revision).h();
            String artSource = vm.getSettings().getArtSource();
            String effectiveBackdropStyle = vm.getSettings().getBackdropStyle();
            c2.f1_2 apps = vm.getApps();
            Art art = (Art) ((ArtCache) apps.k).get(apps.e(app));
            String appId = app.id;
            Integer revisionKey = iconRevision;
            // The loader is rebuilt when the vm or app slot reports a change (32 or 4), or when a
            // fresh check on either one is true. Otherwise the stored loader is reused.
            int loaderChanged = ((changed4 & 0x70) != 32 && !composer.h(vm) ? 0 : 1) | ((changed4 & 0xe) != 4 && !composer.h(app) ? 0 : 1);
            Object itemContent = composer.M();
            if (loaderChanged != 0 || itemContent == r0.m_2.a) {
                itemContent = new AppStateLoader(vm, app, null, 0);
                composer.i0(itemContent);
            }
            // Loads the app's art, reloading when the id, art source or icon revision changes
            r0.v0_2 artState = r0.b_2.u(art, appId, artSource, revisionKey, (t8.e_2) itemContent, composer);
            boolean isNativeDarkOff = effectiveBackdropStyle.equals("amoled") || effectiveBackdropStyle.equals("bow");
            boolean tileFlag = vm.getSettings().getTileFlag();
            drawTile(scale, position, showTitle, styleOverride, compact, modifier, onToggleFavorite, onHide, onLaunch, onDetail,
                    isNativeDarkOff, vm.getSettings().getBoolean("tileLift", false),
                    vm.getSettings().getBoolean("edgeBounce", true), customIcons,
                    z0.i_2.d(-671275753, new LitToggleContent(tileFlag, effectiveBackdropStyle, scale, showFocusRing, app, vm, artState), composer),
                    composer,
                    changed4 >> 6 & 0x3fe | changed7 << 6 & 0x1c00 | changed7 << 12 & 0xe000 | changed4 & 0x70000 | changed4 & 0x380000
                    | changed4 & 0x1c00000 | changed4 & 0xe000000 | changed4 & 0x70000000, changed7 & 0x1c00 | 0x6000);
        } else {
            composer.S();
        }
        // The rerun is given the caller's original flag words and defaultsChanged, not the
        // computed ones. Defaulted parameters are therefore resolved again on each rerun.
        r0.n1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new CarouselRecompose(app, vm, scale, position, showTitle, modifier, onToggleFavorite, onHide,
                    onLaunch, onDetail, compact, styleOverride, showFocusRing, customIcons, changed, changed1, defaultsChanged);
        }
    }

    public static final void renderLoadingIndicator(
            int count, int index, String itemName, int cornerRadius, float glowIntensity,
            d1.q_2 modifier, r0.q_2 composer, int changed) {
        composer.Z(1015935073);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (composer.d(count) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed2 |= composer.f(itemName) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changed2 |= composer.d(cornerRadius) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            changed2 |= composer.c(glowIntensity) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            changed2 |= composer.f(modifier) ? 131072 : 65536;
        }
        r0.n1_2 recomposeScope;
        if (composer.P(changed2 & 1, (0x12493 & changed2) != 74898)) {
            if (u8.j_2.a(itemName, "liquid")) {
                composer.Y(-912657367);
                int shifted = changed2 >> 3;
                drawWaterTiles(count, index, cornerRadius, glowIntensity, modifier, composer,
                        shifted & 0xe000 | (changed2 & 0x7e | shifted & 0x380 | shifted & 0x1c00));
                composer.p(false);
                recomposeScope = composer.t();
                if (recomposeScope != null) {
                    recomposeScope.d = new ItemContentLambda(count, index, itemName, cornerRadius, glowIntensity, modifier, changed, 0);
                }
                // The "liquid" style registers its own rerun (variant 0) and returns before the
                // shared box is built.
                return;
            }
            composer.Y(-912603551);
            composer.p(false);
            // glowIntensity acts as the size factor for the whole indicator. For example, at 1.5
            // the padding is 12 and the progress track is 180 wide.
            float padding = 8 * glowIntensity;
            d1.q_2 paddedModifier = padded(modifier, padding);
            d1.q_2 boxModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.b(k1.t_2.b(k1.t_2.b,
                    0.34F), paddedModifier), padding, 5 * glowIntensity);
            d1.h_2 center = d1.c_2.f;
            a2.o0_2 boxAlign = v.l_2.d(center, false);
            int hashCode = Long.hashCode(composer.T);
            r0.i1_2 locals = composer.l();
            d1.q_2 materialized = d1.a_2.c(boxModifier, composer);
            c2.a0_2 nodeFactory = c2.f.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            c2.e_2 setPolicy = c2.f.e;
            r0.b_2.y(boxAlign, composer, setPolicy);
            c2.e_2 setLocals = c2.f.d;
            r0.b_2.y(locals, composer, setLocals);
            c2.e_2 setHash = c2.f.f;
            // The hash is written only on first insert or when the stored one differs.
            if (composer.S || !u8.j_2.a(composer.M(), hashCode)) {
                c0.u0_2.t(hashCode, composer, hashCode, setHash);
            }
            c2.e_2 setModifier = c2.f.c;
            r0.b_2.y(materialized, composer, setModifier);
            boolean isProgress = u8.j_2.a(itemName, "progress");
            d1.n_2 base = d1.n_2.b;
            if (isProgress) {
                // Progress bar: a track filled in proportion to (index + 1) / count
                composer.Y(1103423290);
                d1.q_2 trackWidth = androidx.compose.foundation.layout.d_2.j(base, 120 * glowIntensity);
                float trackHeight = 3 * glowIntensity;
                d1.q_2 trackSize = androidx.compose.foundation.layout.d_2.c(trackWidth, trackHeight);
                float trackPadding = 2 * glowIntensity;
                d1.q_2 trackPadded = padded(trackSize, trackPadding);
                long fillColor = k1.t_2.c;
                d1.q_2 trackMod = androidx.compose.foundation.a_2.b(k1.t_2.b(fillColor, 0.25F), trackPadded);
                a2.o0_2 trackAlign = v.l_2.d(center, false);
                int trackHash = Long.hashCode(composer.T);
                r0.i1_2 trackLocals = composer.l();
                d1.q_2 trackMaterialized = d1.a_2.c(trackMod, composer);
                composer.b0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                r0.b_2.y(trackAlign, composer, setPolicy);
                r0.b_2.y(trackLocals, composer, setLocals);
                if (composer.S || !u8.j_2.a(composer.M(), trackHash)) {
                    c0.u0_2.t(trackHash, composer, trackHash, setHash);
                }
                r0.b_2.y(trackMaterialized, composer, setModifier);
                v.l_2.a(androidx.compose.foundation.a_2.b(fillColor,
                        padded(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.a(base,
                        w4.j_2.d((index + 1.0F) / count, 0.0F, 1.0F)), trackHeight), trackPadding)), composer, 0);
                composer.p(true);
                composer.p(false);
            } else {
                // Page dots: only the dots of the page that holds the current index are shown
                composer.Y(1103739831);
                // cornerRadius is used as the page size. Integer division snaps to the page start:
                // index 7 with size 5 gives 5. A size of 0 throws ArithmeticException.
                int pageStart = index / cornerRadius * cornerRadius;
                // Only the last page can be partial. With count 8 and pageStart 5, 3 dots are
                // drawn. If count is at or below pageStart, no dots are drawn.
                int dotCount = Math.min(cornerRadius, count - pageStart);
                float dotSize = glowIntensity * 4.5F;
                v.g0_2 rowArrangement = v.f0_2.a(v.h_2.g(dotSize), d1.c_2.p, composer, 48);
                int rowHash = Long.hashCode(composer.T);
                r0.i1_2 rowLocals = composer.l();
                d1.q_2 rowMaterialized = d1.a_2.c(base, composer);
                composer.b0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                r0.b_2.y(rowArrangement, composer, setPolicy);
                r0.b_2.y(rowLocals, composer, setLocals);
                if (composer.S || !u8.j_2.a(composer.M(), rowHash)) {
                    c0.u0_2.t(rowHash, composer, rowHash, setHash);
                }
                r0.b_2.y(rowMaterialized, composer, setModifier);
                composer.Y(-1960595936);
                for (int dot = 0; dot < dotCount; dot++) {
                    boolean selected = pageStart + dot == index;
                    // The selected dot animates its width to 17× the factor, while the others stay
                    // at 4.5×. The label "dot" is shared by every dot in the loop.
                    d1.q_2 dotModifier = padded(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.j(base,
                            ((z2.f) n.e_2.a(selected ? 17 * glowIntensity : dotSize, n.d_2.j(0.5F, 500.0F, null, 4), "dot", composer)
                            .getValue()).f), dotSize), 3 * glowIntensity);
                    // Alpha 1.0 marks the current index and 0.45 marks the rest of the page.
                    v.l_2.a(androidx.compose.foundation.a_2.b(k1.t_2.b(k1.t_2.c, selected ? 1.0F : 0.45F), dotModifier), composer, 0);
                }
                // These closing calls mirror the openings above, innermost first. Adding or
                // removing a level on one side alone unbalances them.
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.S();
        }
        recomposeScope = composer.t();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.d = new ItemContentLambda(count, index, itemName, cornerRadius, glowIntensity, modifier, changed, 1);
    }

    public static final void renderEmptyState(
            String apiKey, float configVersion, i1.r_2 itemPosition,
            i1.r_2 listState, d1.q_2 modifier,
            t8.a_2 onFocused, r0.q_2 composer, int changed) {
        composer.Z(2071296888);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (composer.f(apiKey) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= composer.c(configVersion) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed2 |= composer.f(itemPosition) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changed2 |= composer.f(listState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            changed2 |= composer.f(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            changed2 |= composer.h(onFocused) ? 131072 : 65536;
        }
        // The skip test uses the same bit pattern as the carousel: 0x12492 (74898) means six
        // unchanged slots and bit 0 clear.
        if (composer.P(changed2 & 1, (0x12493 & changed2) != 74898)) {
            Object obj = composer.M();
            r0.r0_2 empty = r0.m_2.a;
            if (obj == empty) {
                // The focus flag is created once and kept across recompositions. It starts
                // unfocused.
                obj = r0.b_2.r(Boolean.FALSE);
                composer.i0(obj);
            }
            // Whether the "Open Catalogs" button has focus
            r0.v0_2 mutableState = (r0.v0_2) obj;
            // The focused button grows to 1.06× under the spring, labelled "hintBtn".
            r0.l2_2 state = n.e_2.b(((Boolean) mutableState.getValue()).booleanValue() ? 1.06F : 1.0F,
                    n.d_2.j(0.6F, 450.0F, null, 4), "hintBtn", composer, 3120);
            // All spacing scales with configVersion. At 1.5 the start padding is 84, the top
            // padding is 195 and the width is 720.
            d1.q_2 modifier2 = androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.a_2.h(modifier, 56 * configVersion,
                    130 * configVersion, 0.0F, 0.0F, 12), 480 * configVersion);
            v.s columns = v.q_2.a(v.h_2.b, d1.c_2.q, composer, 0);
            int cols = Long.hashCode(composer.T);
            r0.i1_2 locals = composer.l();
            d1.q_2 modifier3 = d1.a_2.c(modifier2, composer);
            c2.a0_2 nodeFactory = c2.f.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            r0.b_2.y(columns, composer, c2.f.e);
            r0.b_2.y(locals, composer, c2.f.d);
            c2.e_2 setHash = c2.f.f;
            if (composer.S || !u8.j_2.a(composer.M(), cols)) {
                c0.u0_2.t(cols, composer, cols, setHash);
            }
            r0.b_2.y(modifier3, composer, c2.f.c);
            long k1Color = k1.t_2.c;
            long bigSp = w7.c_2.g(4294967296L, 30 * configVersion);
            r2.s bold = r2.s.j;
            long la = w7.c_2.f(4);
            o0.d_2.a("Glassio", null, k1Color, bigSp, bold, la, null, 0L, 0, false, 0, 0, null, composer, 102236550, 0, 261802);
            d1.n_2 spacer = d1.n_2.b;
            v.b_2.b(androidx.compose.foundation.layout.d_2.c(spacer, 10 * configVersion), composer);
            // apiKey doubles as the status line. "Loading…" replaces it when c9.i_2.r0 holds for
            // it.
            String loadingMsg = c9.i_2.r0(apiKey) ? "Loading\u2026" : apiKey;
            long loadingColor = k1.t_2.b(k1Color, 0.7F);
            float loadingSize = 14 * configVersion;
            o0.d_2.a(loadingMsg, null, loadingColor, w7.c_2.g(4294967296L, loadingSize), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0,
                    262122);
            float smallGap = 6 * configVersion;
            v.b_2.b(androidx.compose.foundation.layout.d_2.c(spacer, smallGap), composer);
            long descColor = k1.t_2.b(k1Color, 0.55F);
            float descSize = 12 * configVersion;
            o0.d_2.a("Open Settings \u2192 Catalogs to connect Nuvio and fill the carousel.", null, descColor,
                    w7.c_2.g(4294967296L, descSize), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262122);
            v.b_2.b(androidx.compose.foundation.layout.d_2.c(spacer, loadingSize), composer);
            // Focus inverts the button: dark text on a near-opaque light fill (0.95) instead of
            // light text on a faint fill (0.14).
            long btnColor = ((Boolean) mutableState.getValue()).booleanValue() ? k1.t_2.b : k1Color;
            long btnSp = w7.c_2.g(4294967296L, descSize);
            r2.s medium = r2.s.m;
            boolean focused = composer.f(state);
            Object intScale = composer.M();
            // The scaling layer lambda is rebuilt whenever the animated state object fails the
            // check, so it always reads the current animation.
            if (focused || intScale == empty) {
                intScale = new GraphicsLayerUpdater(state, 4);
                composer.i0(intScale);
            }
            d1.q_2 focusMod = androidx.compose.ui.focus.a_2.b(androidx.compose.ui.graphics.a_2.a(spacer, (t8.c_2) intScale), itemPosition);
            // The focus properties are rebuilt only when the caller's listState slot reads 2048.
            // Otherwise the stored setter keeps its first listState.
            boolean inputPadding = (changed2 & 0x1c00) == 2048;
            Object focusProps = composer.M();
            if (inputPadding || focusProps == empty) {
                focusProps = new FocusPropertiesSetter(listState, 0);
                composer.i0(focusProps);
            }
            d1.q_2 focusPropsMod = androidx.compose.ui.focus.a_2.a(focusMod, (t8.c_2) focusProps);
            Object onFocus = composer.M();
            // The focus callback only writes the stored flag, which never changes identity, so it
            // is created once.
            if (onFocus == empty) {
                onFocus = new c0.v1_2(mutableState, 10);
                composer.i0(onFocus);
            }
            d1.q_2 focusableMod = e4.b_2.C(w8.a_2.J(androidx.compose.ui.focus.a_2.c(focusPropsMod, (t8.c_2) onFocus), null, null, onFocused, composer,
                    changed2 >> 6 & 0x1c00, 3), b0.e_2.a());
            float bgAlpha;
            if ((Boolean) mutableState.getValue()) {
                bgAlpha = 0.95F;
            } else {
                bgAlpha = 0.14F;
            }
            o0.d_2.a("Open Catalogs",
                    androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.b(k1.t_2.b(k1Color, bgAlpha), focusableMod),
                    loadingSize, smallGap), btnColor, btnSp, medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262056);
            composer.p(true);
        } else {
            composer.S();
        }
        r0.n1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ContentWrapper(apiKey, configVersion, itemPosition, listState, modifier, onFocused, changed);
        }
    }
}
