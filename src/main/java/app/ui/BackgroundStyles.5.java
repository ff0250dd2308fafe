package app.ui;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.peltelin.tv.GlassApp;
import app.addons.AppSettings;
import app.addons.HeroItem;
import app.aerial.GraphicsLayerUpdater;
import java.util.Iterator;
import java.util.List;

/**
 * Holds the hero composables; each takes the composer and a changed bit set last, and registers a
 * restart block before returning.
 */
public abstract class BackgroundStyles {

    /**
     * Row with the "Play" pill, an optional round "plus" badge and the "next" button.
     * selectedButton is 0 for play, 1 for plus and 2 for next.
     */
    public static final void PlayNextButtons(boolean focused, int selectedButton, float scale, int cornerRadius,
            boolean showPlus, boolean inList, r0.q_2 composer, int changed) {
        composer.Z(755943859);
        int dirty;
        // Each parameter owns a 3-bit slot in changed, starting at bit 1 (focused 0x6,
        // selectedButton 0x30, scale 0x180 and so on). A zero slot is filled here with 4 or 2,
        // shifted into place, from the composer's answer.
        if ((changed & 6) == 0) {
            dirty = (composer.g(focused) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(selectedButton) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(scale) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(cornerRadius) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(showPlus) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(inList) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the 2-bit of all six slots. 74898 (0x12492) is the one pattern
        // where every slot reads 2 and bit 0 is clear; any other pattern passes true.
        if (composer.P(dirty & 1, (0x12493 & dirty) != 74898)) {
            // This one size is shared by the play pill, the plus badge and the next button. At
            // scale 1.5 it is 45, so the minimum corner below is 22.5.
            float pillPadH = 30 * scale;
            v.s boxMeasurePolicy = v.q_2.a(v.h_2.b, d1.c_2.q, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            r0.i1_2 compositionLocalScope = composer.l();
            d1.n_2 baseModifier = d1.n_2.b;
            d1.q_2 modifier = d1.a_2.c(baseModifier, composer);
            c2.a0_2 nodeFactory = c2.f.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            c2.e_2 composeNodeLambda = c2.f.e;
            r0.b_2.y(boxMeasurePolicy, composer, composeNodeLambda);
            c2.e_2 composeNodeLambda2 = c2.f.d;
            r0.b_2.y(compositionLocalScope, composer, composeNodeLambda2);
            c2.e_2 composeNodeLambda3 = c2.f.f;
            if (composer.S || !u8.j_2.a(composer.M(), hashCode)) {
                c0.u0_2.t(hashCode, composer, hashCode, composeNodeLambda3);
            }
            c2.e_2 setModifier = c2.f.c;
            r0.b_2.y(modifier, composer, setModifier);
            v.b_2.b(androidx.compose.foundation.layout.d_2.c(baseModifier, 14 * scale), composer);
            d1.g_2 centerVertically = d1.c_2.p;
            v.a_2 startArrangement = v.h_2.a;
            v.g0_2 rowPolicy = v.f0_2.a(startArrangement, centerVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.T);
            r0.i1_2 compositionLocalScope2 = composer.l();
            d1.q_2 modifier2 = d1.a_2.c(baseModifier, composer);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            r0.b_2.y(rowPolicy, composer, composeNodeLambda);
            r0.b_2.y(compositionLocalScope2, composer, composeNodeLambda2);
            if (composer.S || !u8.j_2.a(composer.M(), hashCode2)) {
                c0.u0_2.t(hashCode2, composer, hashCode2, composeNodeLambda3);
            }
            r0.b_2.y(modifier2, composer, setModifier);
            int playFocused;
            if (focused && selectedButton == 0) {
                playFocused = 1;
            } else {
                playFocused = 0;
            }
            // The codes follow the doc above: 0 play, 1 plus, 2 next. No code is selected unless
            // focused is true.
            int nextFocused = focused && selectedButton == 2 ? 1 : 0;
            boolean plusFocused = focused && selectedButton == 1;
            // The next button grows more than play (1.12 against 1.06), both with the same spring
            // parameters.
            r0.l2_2 playScale = n.e_2.b(playFocused != 0 ? 1.06F : 1.0F, n.d_2.j(0.7F, 700.0F, null, 4), "playScale", composer, 3120);
            r0.l2_2 nextScale = n.e_2.b(nextFocused != 0 ? 1.12F : 1.0F, n.d_2.j(0.7F, 700.0F, null, 4), "nextScale", composer, 3120);
            // Focused buttons use t_2.c at 0.95 alpha, others t_2.b at 0.55. The content colors
            // below swap the same pair, so text stays on the opposite color.
            long playBgColor = (playFocused != 0)
                    ? k1.t_2.b(k1.t_2.c, 0.95F)
                    : k1.t_2.b(k1.t_2.b, 0.55F);
            r0.l2_2 playBg = m.v0_2.a(playBgColor, n.d_2.k(140, 0, null, 6), "playBg", composer);
            long nextBgColor = (nextFocused != 0)
                    ? k1.t_2.b(k1.t_2.c, 0.95F)
                    : k1.t_2.b(k1.t_2.b, 0.55F);
            r0.l2_2 nextBg = m.v0_2.a(nextBgColor, n.d_2.k(140, 0, null, 6), "nextBg", composer);
            long playContentColor = (playFocused != 0) ? k1.t_2.b : k1.t_2.c;
            long nextContentColor = (nextFocused != 0) ? k1.t_2.b : k1.t_2.c;
            boolean changedPlayScale = composer.f(playScale);
            Object playLayer = composer.M();
            r0.r0_2 empty = r0.m_2.a;
            // The layer updater is rebuilt only when playScale differs or the slot holds the empty
            // marker; otherwise the stored one is reused.
            if (changedPlayScale || playLayer == empty) {
                playLayer = new GraphicsLayerUpdater(playScale, 6);
                composer.i0(playLayer);
            }
            d1.q_2 modifier3 = androidx.compose.foundation.layout.d_2.c(androidx.compose.ui.graphics.a_2.a(baseModifier, (t8.c_2) playLayer),
                    pillPadH);
            // Example: cornerRadius 18 at scale 1 gives 12.6, below the 15 half height, so 15 is
            // used.
            z2.f cornerDp = new z2.f(cornerRadius * 0.7F * scale);
            z2.f halfHeightDp = new z2.f(pillPadH / 2);
            // the corner is never smaller than half the height, so the pill stays round
            d1.q_2 modifier4 = padded(modifier3, (cornerDp.compareTo(halfHeightDp) < 0 ? halfHeightDp : cornerDp).f);
            d1.q_2 modifier5 = androidx.compose.foundation.a_2.b(((k1.t_2) playBg.getValue()).a, modifier4);
            d1.q_2 modifier7 = androidx.compose.foundation.layout.a_2.f(modifier5, 16 * scale, 0.0F, 2);
            v.g0_2 rowPolicy2 = v.f0_2.a(startArrangement, centerVertically, composer, 48);
            int hashCode6 = Long.hashCode(composer.T);
            r0.i1_2 compositionLocalScope3 = composer.l();
            d1.q_2 modifier8 = d1.a_2.c(modifier7, composer);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            r0.b_2.y(rowPolicy2, composer, composeNodeLambda);
            r0.b_2.y(compositionLocalScope3, composer, composeNodeLambda2);
            if (composer.S || !u8.j_2.a(composer.M(), hashCode6)) {
                c0.u0_2.t(hashCode6, composer, hashCode6, composeNodeLambda3);
            }
            r0.b_2.y(modifier8, composer, setModifier);
            OutlinedBox(androidx.compose.foundation.layout.d_2.g(baseModifier, 10 * scale), playContentColor, composer, 0);
            v.b_2.b(androidx.compose.foundation.layout.d_2.j(baseModifier, 7 * scale), composer);
            o0.d_2.a("Play", null, playContentColor, w7.c_2.g(4294967296L, 12.5F * scale), r2.s.m, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1572870, 0, 262058);
            composer.p(true);
            v.b_2.b(androidx.compose.foundation.layout.d_2.j(baseModifier, 10 * scale), composer);
            if (showPlus) {
                composer.Y(-1367739376);
                // The badge content needs inList, so it changes with the watchlist.
                HeroCallback badgeContent = new HeroCallback(scale, inList);
                drawRoundBadge(pillPadH, plusFocused, z0.i_2.d(115191074, badgeContent, composer), composer, 384);
                v.b_2.b(androidx.compose.foundation.layout.d_2.j(baseModifier, 10 * scale), composer);
                composer.p(false);
            } else {
                composer.Y(-1366873515);
                composer.p(false);
            }
            boolean changedNextScale = composer.f(nextScale);
            Object nextLayer = composer.M();
            if (changedNextScale || nextLayer == empty) {
                nextLayer = new GraphicsLayerUpdater(nextScale, 7);
                composer.i0(nextLayer);
            }
            d1.q_2 modifier10 = androidx.compose.foundation.layout.d_2.g(androidx.compose.ui.graphics.a_2.a(baseModifier,
                    (t8.c_2) nextLayer), pillPadH);
            d1.q_2 modifier12 = e4.b_2.C(modifier10, b0.e_2.a);
            d1.q_2 modifier13 = androidx.compose.foundation.a_2.b(((k1.t_2) nextBg.getValue()).a, modifier12);
            a2.o0_2 centerBoxPolicy = v.l_2.d(d1.c_2.j, false);
            int hashCode10 = Long.hashCode(composer.T);
            r0.i1_2 compositionLocalScope5 = composer.l();
            d1.q_2 modifier14 = d1.a_2.c(modifier13, composer);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            r0.b_2.y(centerBoxPolicy, composer, composeNodeLambda);
            r0.b_2.y(compositionLocalScope5, composer, composeNodeLambda2);
            if (composer.S || !u8.j_2.a(composer.M(), hashCode10)) {
                c0.u0_2.t(hashCode10, composer, hashCode10, composeNodeLambda3);
            }
            r0.b_2.y(modifier14, composer, setModifier);
            d1.q_2 iconModifier = androidx.compose.foundation.layout.d_2.g(baseModifier, 11 * scale);
            boolean changedNextColor = composer.e(nextContentColor);
            Object drawNextIcon = composer.M();
            // The icon drawing is rebuilt only when nextContentColor changes, which follows
            // nextFocused.
            if (changedNextColor || drawNextIcon == empty) {
                drawNextIcon = new c0.d_2(2, nextContentColor);
                composer.i0(drawNextIcon);
            }
            u1.c_2.a(0, iconModifier, composer, (t8.c_2) drawNextIcon);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.S();
        }
        r0.n1_2 scope = composer.t();
        if (scope != null) {
            // The block keeps the caller's changed, not dirty, so a rerun recomputes the slots
            // from the start.
            PlayNextButtonsBlock block = new PlayNextButtonsBlock(focused, selectedButton, scale, cornerRadius, showPlus, inList, changed);
            scope.d = block;
        }
    }

    /**
     * Hero area: animated details of the item and, in the "apple" button style, the play/next buttons,
     * driven by key events while the hero has focus.
     */
    public static final void HeroSection(HeroItem item, GlassApp app, float scale, boolean focused, i1.r_2 focusRequester,
            i1.r_2 nextFocusRequester, t8.c_2 onFocusChange, t8.a_2 onPlay, t8.a_2 onNext, t8.a_2 onMenu, t8.a_2 onBack,
            d1.q_2 modifier, r0.q_2 composer, int changed) {
        // Boxed button codes matching PlayNextButtons: 0 play, 2 next.
        Integer nextButton = 2;
        Integer playButton = 0;
        composer.Z(531636084);
        int dirty;
        // Bit 8 of changed picks which composer comparison is used for item; bit 0x40 does the
        // same for app below.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(item) : composer.h(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot value 2 in the modifier's position (bits 4 to 6) of dirty1.
        int unchangedBit = 16;
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(app) : composer.h(app)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(scale) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(focused) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(focusRequester) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(nextFocusRequester) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onFocusChange) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onPlay) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onNext) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onMenu) ? 536870912 : 268435456;
        }
        // onBack and modifier sit in a second word that the caller cannot pre-fill, so they are
        // always compared here.
        int dirty1 = (composer.h(onBack) ? 4 : 2) | (composer.f(modifier) ? 32 : unchangedBit);
        // First word: ten slots must all read 2 with bit 0 clear (0x12492493 against 0x12492492).
        // Second word: onBack and modifier must both read 2 (0x13 against 18). Anything else
        // passes true.
        if (composer.P(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            AppSettings settings = app.getSettings();
            int heroTransition = settings.getHeroTransition();
            Object keyDown = composer.M();
            r0.r0_2 empty = r0.m_2.a;
            // keyDown and longPress are created once with false. They survive rebuilds of the key
            // handler because the same objects are passed in again.
            if (keyDown == empty) {
                keyDown = r0.b_2.r(Boolean.FALSE);
                composer.i0(keyDown);
            }
            r0.v0_2 keyDownState = (r0.v0_2) keyDown;
            Object longPress = composer.M();
            if (longPress == empty) {
                longPress = r0.b_2.r(Boolean.FALSE);
                composer.i0(longPress);
            }
            r0.v0_2 longPressState = (r0.v0_2) longPress;
            // heroButtons defaults to "apple". It is read again with the same default for the top
            // padding below.
            boolean appleStyle = settings.getString("heroButtons", "apple").equals("apple");
            List buttons;
            // Code 1 (plus) is in the list only when heroPlus is true. The same key, with the same
            // default, decides showPlus in the PlayNextButtons call.
            if (settings.getBoolean("heroPlus", true)) {
                buttons = a.a_2.X(new Integer[]{playButton, 1, nextButton});
            } else {
                buttons = a.a_2.X(new Integer[]{playButton, nextButton});
            }
            Object rememberedSelection = composer.M();
            // A new selection starts at 0, the play button.
            r0.a1_2 selectedButton = (r0.a1_2) (rememberedSelection == empty ? c0.u0_2.o(0, composer) : rememberedSelection);
            List watchlist = (List) r0.b_2.l(app.getWatchlist().items, composer).getValue();
            // inList is true only if some watchlist entry has the same id as item; an empty list
            // gives false.
            boolean inList;
            found: {
                if (watchlist == null || !watchlist.isEmpty()) {
                    Iterator iterator = watchlist.iterator();
                    while (iterator.hasNext()) {
                        Object entry = iterator.next();
                        if (u8.j_2.a(((HeroItem) entry).id, item.id)) {
                            inList = true;
                            break found;
                        }
                    }
                }
                inList = false;
            }
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // Apple style gets 78 instead of 96 as the second padding value. At scale 1.5 that is
            // 117 against 144.
            d1.q_2 focusModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.a_2.h(modifier,
                    48 * scale, (settings.getString("heroButtons", "apple").equals("apple") ? 78 : 96) * scale, 0.0F, 0.0F, 12), 440 * scale),
                    focusRequester);
            // A slot value of 4 (0x20000 within 0x70000) marks nextFocusRequester as changed.
            int changedNextFocus = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object focusProperties = composer.M();
            if (changedNextFocus != 0 || focusProperties == empty) {
                focusProperties = new FocusPropertiesSetter(nextFocusRequester, 1);
                composer.i0(focusProperties);
            }
            d1.q_2 propertiesModifier = androidx.compose.ui.focus.a_2.a(focusModifier, (t8.c_2) focusProperties);
            // The handler depends on onNext (slot value 4 at bit 26), onPlay (bit 23), app,
            // buttons and appleStyle. A change in any of them forces a new handler.
            boolean changedKeys = (dirty & 0xe000000) == 67108864 | (composer.h(buttons) | composer.g(appleStyle)) | (dirty & 0x1c00000) == 8388608
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(app));
            // The item slot is kept apart because it is passed on unchanged to the animated
            // content below.
            int itemBits = dirty & 0xe;
            boolean changedHandler = changedKeys | (itemBits == 4 || (dirty & 8) != 0 && composer.h(item)) | composer.h(context) | (dirty1 & 0xe) == 4
                    | (dirty & 0x70000000) == 536870912;
            Object keyHandler = composer.M();
            // Everything captured by the handler is listed in changedHandler. Leaving one out
            // would keep an outdated callback or item.
            if (changedHandler || keyHandler == empty) {
                keyHandler = new PopupEventHandler(buttons, appleStyle, onNext, onPlay, app, item, context, onBack, onMenu, selectedButton,
                        keyDownState, longPressState);
                composer.i0(keyHandler);
            }
            d1.q_2 keyModifier = androidx.compose.ui.input.key.a_2.a(propertiesModifier, (t8.c_2) keyHandler);
            int changedFocusCallback = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object focusChanged = composer.M();
            // Only onFocusChange triggers a rebuild. selectedButton is the same object across
            // compositions.
            if (changedFocusCallback != 0 || focusChanged == empty) {
                focusChanged = new f9.c_2(15, onFocusChange, selectedButton);
                composer.i0(focusChanged);
            }
            d1.q_2 heroModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.a_2.e(androidx.compose.ui.focus.a_2.c(keyModifier,
                    (t8.c_2) focusChanged), true), 8 * scale);
            d1.h_2 topStart = d1.c_2.f;
            a2.o0_2 boxPolicy = v.l_2.d(topStart, false);
            int hashCode = Long.hashCode(composer.T);
            r0.i1_2 compositionLocalScope = composer.l();
            d1.q_2 boxModifier = d1.a_2.c(heroModifier, composer);
            c2.a0_2 nodeFactory = c2.f.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            c2.e_2 composeNodeLambda = c2.f.e;
            r0.b_2.y(boxPolicy, composer, composeNodeLambda);
            c2.e_2 composeNodeLambda2 = c2.f.d;
            r0.b_2.y(compositionLocalScope, composer, composeNodeLambda2);
            c2.e_2 composeNodeLambda3 = c2.f.f;
            if (composer.S || !u8.j_2.a(composer.M(), hashCode)) {
                c0.u0_2.t(hashCode, composer, hashCode, composeNodeLambda3);
            }
            c2.e_2 setModifier = c2.f.c;
            r0.b_2.y(boxModifier, composer, setModifier);
            v.s columnPolicy = v.q_2.a(v.h_2.b, d1.c_2.q, composer, 0);
            int hashCode1 = Long.hashCode(composer.T);
            r0.i1_2 compositionLocalScope2 = composer.l();
            d1.q_2 baseModifier = d1.n_2.b;
            d1.q_2 columnModifier = d1.a_2.c(baseModifier, composer);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            r0.b_2.y(columnPolicy, composer, composeNodeLambda);
            r0.b_2.y(compositionLocalScope2, composer, composeNodeLambda2);
            if (composer.S || !u8.j_2.a(composer.M(), hashCode1)) {
                c0.u0_2.t(hashCode1, composer, hashCode1, composeNodeLambda3);
            }
            r0.b_2.y(columnModifier, composer, setModifier);
            // Only the apple style constrains the animated details, with 240 * scale on the plain
            // modifier.
            d1.q_2 contentModifier = appleStyle ? e4.b_2.D(androidx.compose.foundation.layout.d_2.c(baseModifier, 240 * scale)) : baseModifier;
            a2.o0_2 contentPolicy = v.l_2.d(topStart, false);
            int hashCode2 = Long.hashCode(composer.T);
            r0.i1_2 compositionLocalScope3 = composer.l();
            d1.q_2 contentBoxModifier = d1.a_2.c(contentModifier, composer);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            r0.b_2.y(contentPolicy, composer, composeNodeLambda);
            r0.b_2.y(compositionLocalScope3, composer, composeNodeLambda2);
            if (composer.S || !u8.j_2.a(composer.M(), hashCode2)) {
                c0.u0_2.t(hashCode2, composer, hashCode2, composeNodeLambda3);
            }
            r0.b_2.y(contentBoxModifier, composer, setModifier);
            // The slide spec is rebuilt whenever the heroTransition setting changes.
            boolean changedTransition = composer.d(heroTransition);
            Object transition = composer.M();
            if (changedTransition || transition == empty) {
                transition = new AnimatedSlideBlock(heroTransition);
                composer.i0(transition);
            }
            t8.c_2 transitionSpec = (t8.c_2) transition;
            // The content key function is created once and never rebuilt.
            Object contentKey = composer.M();
            if (contentKey == empty) {
                contentKey = new n2.y_2(17);
                composer.i0(contentKey);
            }
            androidx.compose.animation.a_2.b(item, null, transitionSpec, null, "hero", (t8.c_2) contentKey,
                    z0.i_2.d(665502588, new AnimatedDetailContent(settings, focused, scale), composer), composer, 0x1b6000 | itemBits);
            composer.p(true);
            if (appleStyle) {
                composer.Y(-1495825217);
                PlayNextButtons(focused, selectedButton.h(), scale, settings.getInt(18, "cornerRadius"), settings.getBoolean("heroPlus", true),
                        inList, composer, dirty >> 9 & 0xe | dirty & 0x380);
            } else {
                composer.Y(874134450);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.S();
        }
        r0.n1_2 scope = composer.t();
        if (scope != null) {
            HeroSectionBlock block = new HeroSectionBlock(item, app, scale, focused, focusRequester, nextFocusRequester, onFocusChange,
                    onPlay, onNext, onMenu, onBack, modifier, changed);
            scope.d = block;
        }
    }
}
