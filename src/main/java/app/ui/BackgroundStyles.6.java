package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;

import app.addons.AppSettings;
import app.addons.ArtPrefetchJob;
import addons.HeroIndexEffect;
import app.addons.HeroItem;
import com.peltelin.tv.GlassApp;
import layers.LayerLambdas;
import app.startup.StartupTask;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Composable for the home hero area. The three shared state holders are static, so every caller
 * sees the same values.
 */
public abstract class BackgroundStyles {
    public static final r0.a1_2 savedIndex = new r0.a1_2(0);
    public static final r0.d1_2 dismissedState = r0.b_2.r(Boolean.FALSE);
    public static final k1.v_2 heroStyle;

    // Home hero area: orders and picks the current hero, runs its effects and draws the custom
    // background, the hero or the empty state, with page dots on top.
    public static final void HeroArea(GlassApp app, float scale, boolean hidden, boolean overlayShown, Dimens insets,
            i1.r_2 heroFocus, i1.r_2 belowFocus, t8.c_2 onBackdropChange, r0.l2_2 navState, t8.a_2 onHeroFocus,
            r0.q_2 composer, int changed) {
        composer.Z(-1757900666);
        // Each parameter has a three-bit group in dirty: app in bits 1-3, scale 4-6, hidden 7-9,
        // overlayShown 10-12, insets 13-15 and onHeroFocus 28-30. Within a group, 4 means the
        // value changed and 2 means it did not.
        int dirty = changed | (composer.h(app) ? 4 : 2) | (composer.c(scale) ? 32 : 16)
                | (composer.g(hidden) ? 256 : 128) | (composer.g(overlayShown) ? 2048 : 1024)
                | (composer.f(insets) ? 16384 : 8192) | (composer.h(onHeroFocus) ? 536870912 : 268435456);
        // The body runs unless bit 0 is clear and every tracked group reads "unchanged". 306783378
        // is 0x12492492, which is the mask 0x12492493 with only the 2 bits set.
        if (composer.P(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.U();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
            }
            composer.q();
            AppSettings settings = app.getSettings();
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            r0.l2_2 heroesState = r0.b_2.l(app.getCatalogs().heroes, composer);
            r0.l2_2 watchedState = r0.b_2.l(app.getContentWatcher().watched, composer);
            r0.l2_2 overridesState = r0.b_2.l(app.getCatalogs().overrides, composer);
            r0.l2_2 labelState = r0.b_2.l(app.getCatalogs().labels, composer);
            Object heroIndexSlot = composer.M();
            r0.r0_2 empty = r0.m_2.a;
            // The hero index is remembered across recompositions and starts at 0 on the first one.
            r0.a1_2 heroIndex = (r0.a1_2) (heroIndexSlot == empty ? c0.u0_2.o(0, composer) : heroIndexSlot);
            Object heroFocusedSlot = composer.M();
            if (heroFocusedSlot == empty) {
                heroFocusedSlot = r0.b_2.r(Boolean.FALSE);
                composer.i0(heroFocusedSlot);
            }
            r0.v0_2 heroFocused = (r0.v0_2) heroFocusedSlot;
            String cwMode = settings.getContinueWatchingMode();
            int cwLead = settings.getInt(3, "cwLead");
            List heroes = (List) heroesState.getValue();
            List watched = (List) watchedState.getValue();
            boolean heroesChanged = composer.f(heroes);
            // The ordered list is rebuilt only when the watched list, the hero list, the mode or
            // the lead count changes. Otherwise the remembered list is reused.
            boolean orderChanged = composer.f(watched) | heroesChanged | composer.f(cwMode) | composer.d(cwLead);
            Object ordered = composer.M();
            e8.t_2 emptyList = e8.t_2.f;
            if (orderChanged || ordered == empty) {
                List lead;
                // In "off" mode watched items get no special place, and the hero list is used as
                // it stands.
                if (cwMode.equals("off")) {
                    lead = emptyList;
                } else {
                    lead = (List) watchedState.getValue();
                }
                ArrayList leadIds = new ArrayList<>(e8.n_2.p0(lead));
                Iterator iterator = lead.iterator();
                while (iterator.hasNext()) {
                    leadIds.add(((HeroItem) iterator.next()).id);
                }
                // Heroes already in the watched list are left out of others, so no item appears
                // twice in the ordered list.
                Set leadIdSet = e8.m_2.S0(leadIds);
                Iterable allHeroes = (List) heroesState.getValue();
                ArrayList others = new ArrayList<>();
                for (Object hero : allHeroes) {
                    if (!leadIdSet.contains(((HeroItem) hero).id)) {
                        others.add(hero);
                    }
                }
                // With nothing to lead, the catalog order is kept as it is and others goes unused.
                if (lead.isEmpty()) {
                    ordered = (List) heroesState.getValue();
                } else {
                    // Watched items lead the list, one more goes before every fourth other hero, the rest go last.
                    f8.b_2 builder = a.a_2.J();
                    // Here cwLead becomes the number of watched items placed up front. "mixed"
                    // places none. Zero or less places all of them. Any other value is capped at
                    // the watched count.
                    if (cwMode.equals("mixed")) {
                        cwLead = 0;
                    } else if (cwLead <= 0) {
                        cwLead = lead.size();
                    } else {
                        int leadSize = lead.size();
                        if (cwLead > leadSize) {
                            cwLead = leadSize;
                        }
                    }
                    builder.addAll(e8.m_2.M0(cwLead, lead));
                    int otherCount = others.size();
                    int position = 0;
                    int cursor = 0;
                    while (cursor < otherCount) {
                        Object element = others.get(cursor);
                        cursor++;
                        int nextPosition = position + 1;
                        // position can only go negative after int overflow, which would take more
                        // than Integer.MAX_VALUE other heroes.
                        if (position < 0) {
                            a.a_2.k0();
                            throw null;
                        }
                        HeroItem other = (HeroItem) element;
                        // From here on, cwLead is the next watched index to insert. With cwLead 1,
                        // three watched items and eight others, watched items 1 and 2 go in just
                        // before the 4th and 8th other hero.
                        if (position % 4 == 3 && cwLead < lead.size()) {
                            builder.add(lead.get(cwLead));
                            cwLead++;
                        }
                        builder.add(other);
                        position = nextPosition;
                    }
                    // Watched items not yet placed by the interleaving are appended at the end, in
                    // their original order.
                    for (; cwLead < lead.size(); cwLead++) {
                        builder.add(lead.get(cwLead));
                    }
                    ordered = a.a_2.w(builder);
                }
                composer.i0(ordered);
            }
            List heroList = (List) ordered;
            Map overrides = (Map) overridesState.getValue();
            h9.e0_2 lifecycleFlow = ((androidx.lifecycle.t_2) composer.j(z3.a_2.a)).g().i_3;
            boolean resumed;
            // The screen counts as resumed only while the lifecycle is at least RESUMED. Paused or
            // stopped screens read false.
            if (((Lifecycle.State) r0.b_2.l(new h9.q_2(lifecycleFlow), composer).getValue())
                    .compareTo(Lifecycle.State.RESUMED) >= 0) {
                resumed = true;
            } else {
                resumed = false;
            }
            r0.v0_2 revisionState = r0.b_2.l(app.getContentWatcher().revision, composer);
            Object revisionSlot = composer.M();
            // seenRevision is remembered and starts at the revision that is current on the first
            // composition.
            r0.a1_2 seenRevision = (r0.a1_2) (revisionSlot == empty
                    ? c0.u0_2.o(((Number) revisionState.getValue()).intValue(), composer) : revisionSlot);
            Boolean resumedKey = resumed;
            Integer revisionKey = ((Number) revisionState.getValue()).intValue();
            boolean resumeChanged = composer.g(resumed) | composer.f(revisionState) | composer.h(settings)
                    | composer.f(cwMode);
            // When the caller marks app as changed (group equals 4), app counts as changed without
            // another comparison. Every appBits == 4 test below relies on this.
            int appBits = dirty & 0xe;
            boolean resumeKeysChanged = resumeChanged | (appBits == 4 || composer.h(app)) | composer.h(heroList);
            Object resumeEffect = composer.M();
            if (resumeKeysChanged || resumeEffect == empty) {
                resumeEffect = new HeroContent(resumed, settings, cwMode, app, heroList, revisionState, seenRevision,
                        heroIndex, null);
                composer.i0(resumeEffect);
            }
            // This effect restarts whenever the resumed flag, the watch revision or the ordered
            // list changes.
            r0.b_2.e(resumedKey, revisionKey, heroList, (t8.e_2) resumeEffect, composer);
            HeroItem current;
            if (heroList.isEmpty()) {
                current = null;
            } else {
                // floorMod keeps any stored index in range. With 5 heroes, -1 maps to 4 and 7 maps
                // to 2.
                current = (HeroItem) heroList.get(Math.floorMod(heroIndex.h(), heroList.size()));
            }
            HeroItem shown;
            if (current != null) {
                HeroItem override = (HeroItem) overrides.get(current.id);
                if (override != null) {
                    // An override replaces the hero's data, but progress and resume position stay
                    // those of the listed entry.
                    current = HeroItem.copy(override, null, null, null, null, null, null, null, null, current.progress,
                            current.resumePosition, null, null, null, 118783);
                }
                shown = withResolvedCategory(current, settings.getCategoryMode(), settings.getCategoryFor(current.id));
            } else {
                shown = null;
            }
            Object detailSlot = composer.M();
            if (detailSlot == empty) {
                detailSlot = r0.b_2.r(null);
                composer.i0(detailSlot);
            }
            r0.v0_2 detailState = (r0.v0_2) detailSlot;
            String shownId = shown != null ? shown.id : null;
            String shownBackdrop = shown != null ? shown.backdrop : null;
            String shownLogo;
            if (shown != null) {
                shownLogo = shown.logo;
            } else {
                shownLogo = null;
            }
            boolean detailChanged = composer.h(shown) | composer.h(context) | (appBits == 4 || composer.h(app))
                    | composer.h(settings);
            Object detailEffect = composer.M();
            if (detailChanged || detailEffect == empty) {
                detailEffect = new d2.i3_2(shown, context, app, detailState, settings, null, 6);
                composer.i0(detailEffect);
            }
            // The detail load is keyed on the shown id, backdrop and logo, so a change in any of
            // the three restarts it.
            r0.b_2.e(shownId, shownBackdrop, shownLogo, (t8.e_2) detailEffect, composer);
            HeroItem detail = (HeroItem) detailState.getValue();
            List gallery;
            if (detail != null) {
                if (settings.getBoolean("heroGallery", true)) {
                    List shots = detail.gallery;
                    // The gallery is limited by the galleryShots setting, which defaults to 3.
                    // Disabling heroGallery leaves only the detail backdrop.
                    gallery = e8.m_2.M0(settings.getInt(3, "galleryShots"), shots);
                } else {
                    gallery = emptyList;
                }
            } else {
                gallery = null;
            }
            // Before any detail has loaded, the gallery is empty rather than null, so the size and
            // lookup calls below never see null.
            if (gallery == null) {
                gallery = emptyList;
            }
            Object galleryIndexSlot = composer.M();
            r0.a1_2 galleryIndex = (r0.a1_2) (galleryIndexSlot == empty ? c0.u0_2.o(0, composer) : galleryIndexSlot);
            HeroItem resetItem = (HeroItem) detailState.getValue();
            String resetId = resetItem != null ? resetItem.id : null;
            Object resetEffect = composer.M();
            if (resetEffect == empty) {
                resetEffect = new d3.a_2(galleryIndex, null, 2);
                composer.i0(resetEffect);
            }
            // This effect is keyed only on the detail id, and its lambda is the one created on the
            // first composition.
            r0.b_2.g(resetId, composer, (t8.e_2) resetEffect);
            // The interval is set in seconds and used in milliseconds, with a floor of 4 s. The
            // default 6 gives 6000, and a setting of 2 gives 4000.
            long interval = settings.getInt(6, "heroIntervalSec") * 1000L;
            if (interval < 4000L) {
                interval = 4000L;
            }
            HeroItem keyItem = (HeroItem) detailState.getValue();
            Object[] galleryKeys = {keyItem != null ? keyItem.id : null, gallery.size(), hidden, overlayShown, resumed};
            boolean galleryChanged = composer.h(gallery);
            int hiddenBits = dirty & 0x380;
            int overlayBits = dirty & 0x1c00;
            // hiddenBits == 256 and overlayBits == 2048 mean the caller marked hidden or
            // overlayShown as changed.
            boolean galleryKeysChanged = galleryChanged | hiddenBits == 256 | overlayBits == 2048 | composer.g(resumed)
                    | composer.h(context) | composer.h(settings) | composer.e(interval);
            Object galleryEffect = composer.M();
            if (galleryKeysChanged || galleryEffect == empty) {
                galleryEffect = new PreloadSequenceTask(gallery, hidden, overlayShown, resumed, context, interval,
                        galleryIndex, settings, null);
                composer.i0(galleryEffect);
            }
            r0.b_2.h(galleryKeys, (t8.e_2) galleryEffect, composer);
            String backdrop = (String) e8.m_2.B0(galleryIndex.h(), gallery);
            // When the gallery lookup gives null, the detail's own backdrop is used instead, which
            // may itself be null.
            if (backdrop == null) {
                HeroItem fallback = (HeroItem) detailState.getValue();
                if (fallback != null) {
                    backdrop = fallback.backdrop;
                } else {
                    backdrop = null;
                }
            }
            Boolean hiddenKey = hidden;
            boolean backdropChanged = composer.f(backdrop);
            Object backdropEffect = composer.M();
            if (backdropChanged || backdropEffect == empty) {
                backdropEffect = new e9.z0_2(onBackdropChange, backdrop, null, 5);
                composer.i0(backdropEffect);
            }
            // onBackdropChange is reported again whenever the backdrop or the hidden flag changes.
            r0.b_2.f(backdrop, hiddenKey, (t8.e_2) backdropEffect, composer);
            Object displayedSlot = composer.M();
            if (displayedSlot == empty) {
                displayedSlot = r0.b_2.r(null);
                composer.i0(displayedSlot);
            }
            r0.v0_2 displayedState = (r0.v0_2) displayedSlot;
            HeroItem displayItem = (HeroItem) detailState.getValue();
            String displayId = displayItem != null ? displayItem.id : null;
            HeroItem logoItem = (HeroItem) detailState.getValue();
            String displayLogo = logoItem != null ? logoItem.logo : null;
            // This lambda is rebuilt only when app changes. It receives the state holders, not
            // their values, so it can read later detail values.
            int displayChanged = appBits != 4 && !composer.h(app) ? 0 : 1;
            Object displayEffect = composer.M();
            if (displayChanged != 0 || displayEffect == empty) {
                displayEffect = new c0.d0_2(app, detailState, displayedState, navState, null);
                composer.i0(displayEffect);
            }
            r0.b_2.f(displayId, displayLogo, (t8.e_2) displayEffect, composer);
            Integer indexKey = heroIndex.h();
            Integer countKey = heroList.size();
            String sourceKey = settings.getHeroSource();
            boolean indexChanged = composer.h(heroList) | composer.h(settings) | (appBits == 4 || composer.h(app));
            Object indexEffect = composer.M();
            if (indexChanged || indexEffect == empty) {
                indexEffect = new HeroIndexEffect(heroList, settings, app, heroIndex, null);
                composer.i0(indexEffect);
            }
            r0.b_2.e(indexKey, countKey, sourceKey, (t8.e_2) indexEffect, composer);
            Object[] prefetchKeys = {heroIndex.h(), heroList.size(), overrides.size(), settings.getCategoryMode()};
            boolean prefetchChanged = composer.h(heroList) | composer.h(context) | (appBits == 4 || composer.h(app))
                    | composer.h(settings) | composer.h(overrides);
            Object prefetchEffect = composer.M();
            if (prefetchChanged || prefetchEffect == empty) {
                prefetchEffect = new ArtPrefetchJob(heroList, context, app, settings, heroIndex, overrides, null);
                composer.i0(prefetchEffect);
            }
            r0.b_2.h(prefetchKeys, (t8.e_2) prefetchEffect, composer);
            // The id list is recomputed only when the watched list changes. Because the effect key
            // is a list compared by content, the sync restarts only when the ids themselves
            // differ.
            boolean watchedChanged = composer.f((List) watchedState.getValue());
            Object watchedIds = composer.M();
            if (watchedChanged || watchedIds == empty) {
                Iterable currentWatched = (List) watchedState.getValue();
                ArrayList ids = new ArrayList<>(e8.n_2.p0(currentWatched));
                watchedIds = ids;
                for (HeroItem item : (Iterable<HeroItem>) currentWatched) {
                    ids.add(item.id);
                }
                composer.i0(watchedIds);
            }
            List watchedIdList = (List) watchedIds;
            boolean watchedSyncChanged = composer.f(watchedState) | (appBits == 4 || composer.h(app));
            Object watchedEffect = composer.M();
            if (watchedSyncChanged || watchedEffect == empty) {
                watchedEffect = new d1.u_2(watchedState, app, null, 9);
                composer.i0(watchedEffect);
            }
            r0.b_2.g(watchedIdList, composer, (t8.e_2) watchedEffect);
            Iterable watchedItems = (List) watchedState.getValue();
            ArrayList resolvedWatched = new ArrayList<>(e8.n_2.p0(watchedItems));
            for (HeroItem item : (Iterable<HeroItem>) watchedItems) {
                HeroItem override = (HeroItem) overrides.get(item.id);
                if (override != null) {
                    item = override;
                }
                resolvedWatched.add(withResolvedCategory(item, settings.getCategoryMode(), settings.getCategoryFor(item.id)));
            }
            ArrayList artKeys = new ArrayList<>(e8.n_2.p0(resolvedWatched));
            int watchedCount = resolvedWatched.size();
            int cursor = 0;
            while (cursor < watchedCount) {
                Object element = resolvedWatched.get(cursor);
                cursor++;
                HeroItem item = (HeroItem) element;
                // Each key joins backdrop and logo. A null field becomes the text "null" in the
                // concatenation.
                artKeys.add(item.backdrop + item.logo);
            }
            String artQuality = settings.getArtworkQuality();
            Integer artSize = settings.getArtworkSize();
            boolean warmupChanged = composer.h(context) | composer.h(settings) | composer.h(resolvedWatched);
            Object warmupEffect = composer.M();
            if (warmupChanged || warmupEffect == empty) {
                warmupEffect = new ArtworkWarmup(context, settings, resolvedWatched, null);
                composer.i0(warmupEffect);
            }
            // Warm-up restarts when any watched artwork, the artwork quality or the artwork size
            // changes.
            r0.b_2.e(artKeys, artQuality, artSize, (t8.e_2) warmupEffect, composer);
            int focusRequests = app.heroFocusRequests.h();
            Object focusSlot = composer.M();
            // handledFocus starts at the request count seen on the first composition, and the
            // focus effect restarts whenever that count changes.
            r0.a1_2 handledFocus = (r0.a1_2) (focusSlot == empty ? c0.u0_2.o(focusRequests, composer) : focusSlot);
            Integer focusKey = focusRequests;
            boolean focusChanged = composer.d(focusRequests);
            Object focusEffect = composer.M();
            if (focusChanged || focusEffect == empty) {
                focusEffect = new ScrollStateInvoker(focusRequests, handledFocus, heroIndex, heroFocus, null);
                composer.i0(focusEffect);
            }
            r0.b_2.g(focusKey, composer, (t8.e_2) focusEffect);
            Object[] autoplayKeys = {heroIndex.h(), heroList.size(), settings.getBoolean("heroAutoplay", true),
                    settings.getInt(6, "heroIntervalSec"), hidden, overlayShown, resumed};
            boolean autoplayChanged = composer.h(settings) | hiddenBits == 256 | overlayBits == 2048
                    | composer.g(resumed) | composer.h(heroList);
            Object autoplayEffect = composer.M();
            if (autoplayChanged || autoplayEffect == empty) {
                autoplayEffect = new HeroAutoAdvance(settings, hidden, overlayShown, resumed, heroList, detailState,
                        heroIndex, null);
                composer.i0(autoplayEffect);
            }
            r0.b_2.h(autoplayKeys, (t8.e_2) autoplayEffect, composer);
            // The hero fades out over 150 ms and back in over 220 ms.
            r0.l2_2 heroAlpha = n.e_2.b(hidden ? 0.0F : 1.0F, n.d_2.k(hidden ? 150 : 220, 0, null, 6), "heroAlpha",
                    composer, 3072);
            // && binds tighter than ||. Dots fade out with one hero or fewer, in "hidden" mode, or
            // when auto-hide is on and the hero is not focused.
            r0.l2_2 dotsAlpha = n.e_2.b(heroList.size() <= 1
                    || settings.getString("dotsMode", "liquid").equals("hidden")
                    || settings.getBoolean("dotsAutoHide", true) && !((Boolean) heroFocused.getValue()).booleanValue()
                    ? 0.0F : 1.0F, n.d_2.k(300, 0, null, 6), "dotsAlpha", composer, 3120);
            String style = settings.getBackgroundStyle();
            boolean customBackground;
            // "aerial" always counts as a custom background. "image" and "video" count only when
            // c9.i_2.r0 returns false for their setting. Any other style shows the hero.
            switch (style) {
                case "aerial":
                    customBackground = true;
                    break;
                case "image":
                    customBackground = !c9.i_2.r0(settings.getBackgroundImage());
                    break;
                case "video":
                    customBackground = !c9.i_2.r0(settings.getBackgroundVideo());
                    break;
                default:
                    customBackground = false;
                    break;
            }
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            boolean heroAlphaChanged = composer.f(heroAlpha);
            Object alphaLayer = composer.M();
            if (heroAlphaChanged || alphaLayer == empty) {
                alphaLayer = new LayerLambdas(heroAlpha, 13);
                composer.i0(alphaLayer);
            }
            // The hero alpha is applied as a layer over the whole box, so the hero, the empty
            // state and the dots all fade together.
            d1.q_2 boxModifier = androidx.compose.ui.graphics.a_2.a(fillMaxSize, (t8.c_2) alphaLayer);
            d1.h_2 boxAlignment = d1.c_2.f;
            a2.o0_2 measurePolicy = v.l_2.d(boxAlignment, false);
            int compoundKey = Long.hashCode(composer.T);
            r0.i1_2 locals = composer.l();
            d1.q_2 materialized = d1.a_2.c(boxModifier, composer);
            c2.g_2.a.getClass();
            c2.a0_2 factory = c2.f.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            r0.b_2.y(measurePolicy, composer, c2.f.e);
            r0.b_2.y(locals, composer, c2.f.d);
            c2.e_2 setCompoundKey = c2.f.f;
            if (composer.S || !u8.j_2.a(composer.M(), compoundKey)) {
                c0.u0_2.t(compoundKey, composer, compoundKey, setCompoundKey);
            }
            r0.b_2.y(materialized, composer, c2.f.c);
            HeroItem displayed = (HeroItem) displayedState.getValue();
            d1.n_2 modifierRoot = d1.n_2.b;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // With a custom background, only a focusable box stands in for the hero. It takes the
            // hero focus requester and reports focus through onHeroFocus.
            if (customBackground) {
                composer.Y(-1481649191);
                d1.q_2 focusTarget = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.d_2.g(
                        androidx.compose.foundation.layout.a_2.h(boxScope.b(modifierRoot, boxAlignment), 48 * scale,
                                300 * scale, 0.0F, 0.0F, 12), 1), heroFocus);
                // 536870912 is 4 in onHeroFocus's group (bits 28-30), meaning the caller marked
                // the callback as changed.
                int focusCallbackChanged = (dirty & 0x70000000) == 536870912 ? 1 : 0;
                Object onFocusChanged = composer.M();
                if (focusCallbackChanged != 0 || onFocusChanged == empty) {
                    onFocusChanged = new n0.b1_2(onHeroFocus, 1);
                    composer.i0(onFocusChanged);
                }
                v.l_2.a(androidx.compose.foundation.a_2.e(
                        androidx.compose.ui.focus.a_2.c(focusTarget, (t8.c_2) onFocusChanged), true), composer, 0);
                composer.s();
            } else if (displayed != null) {
                composer.Y(-1481240053);
                boolean focused = (Boolean) heroFocused.getValue();
                Object focusSetter = composer.M();
                if (focusSetter == empty) {
                    focusSetter = new c0.v1_2(heroFocused, 15);
                    composer.i0(focusSetter);
                }
                t8.c_2 onFocusChange = (t8.c_2) focusSetter;
                int nextChanged = appBits != 4 && !composer.h(app) ? 0 : 1;
                Object next = composer.M();
                if (nextChanged != 0 || next == empty) {
                    next = new HeroStep(app, heroIndex, 1);
                    composer.i0(next);
                }
                t8.a_2 onNext = (t8.a_2) next;
                int previousChanged = appBits != 4 && !composer.h(app) ? 0 : 1;
                Object previous = composer.M();
                if (previousChanged != 0 || previous == empty) {
                    previous = new HeroStep(app, heroIndex, 0);
                    composer.i0(previous);
                }
                t8.a_2 onPrevious = (t8.a_2) previous;
                boolean openChanged = composer.h(context) | composer.h(settings) | (appBits == 4 || composer.h(app))
                        | composer.h(displayed);
                Object open = composer.M();
                if (openChanged || open == empty) {
                    open = new n.d0_2(context, settings, app, displayed, 1);
                    composer.i0(open);
                }
                t8.a_2 onOpen = (t8.a_2) open;
                boolean detailsChanged = composer.h(overrides) | composer.h(displayed) | composer.h(context)
                        | composer.h(settings);
                Object details = composer.M();
                if (detailsChanged || details == empty) {
                    details = new n.d0_2(overrides, displayed, context, settings, 2);
                    composer.i0(details);
                }
                t8.a_2 onDetails = (t8.a_2) details;
                d1.q_2 heroModifier = boxScope.b(modifierRoot, boxAlignment);
                int flags = GlassApp.uiFlags;
                // Shifting by 3 moves app's bits into the 0x70 group and scale's bits into the
                // 0x380 group, which are the second and third parameter slots of HeroSection.
                int shifted = dirty << 3;
                HeroSection(displayed, app, scale, focused, heroFocus, belowFocus, onFocusChange, onNext, onPrevious,
                        onOpen, onDetails, heroModifier, composer,
                        shifted & 0x380 | (shifted & 0x70 | 0x180040) | 0x36000);
                composer.s();
            } else {
                // With no hero to display, the empty state shows the catalog label and a retry
                // action.
                composer.Y(-1480067416);
                String label = (String) labelState.getValue();
                d1.q_2 emptyModifier = boxScope.b(modifierRoot, boxAlignment);
                int retryChanged = appBits != 4 && !composer.h(app) ? 0 : 1;
                Object retry = composer.M();
                if (retryChanged != 0 || retry == empty) {
                    retry = new StartupTask(app, 3);
                    composer.i0(retry);
                }
                renderEmptyState(label, scale, heroFocus, belowFocus, emptyModifier, (t8.a_2) retry, composer,
                        dirty & 0x70 | 0xd80);
                composer.s();
            }
            // Page dots appear only over the hero, with at least two heroes and dotsMode not set
            // to "hidden".
            if (!customBackground && heroList.size() > 1
                    && !u8.j_2.a(settings.getString("dotsMode", "liquid"), "hidden")) {
                composer.Y(-1479771335);
                int dotCount = heroList.size();
                int activeDot = Math.floorMod(heroIndex.h(), heroList.size());
                String dotsMode = settings.getString("dotsMode", "liquid");
                int dotsMax = settings.getInt(10, "dotsMax");
                d1.q_2 dotsModifier = boxScope.b(modifierRoot, d1.c_2.m);
                float bottomInset = insets.bottomInset;
                // The bottom padding is 10 * scale plus the nav height and the bottom inset. For
                // example, scale 1, nav 56 and inset 24 give 90.
                d1.q_2 paddedDots = androidx.compose.foundation.layout.a_2.h(dotsModifier, 0.0F, 0.0F, 0.0F,
                        10 * scale + (insets.navHeight + bottomInset), 7);
                boolean dotsAlphaChanged = composer.f(dotsAlpha);
                Object dotsLayer = composer.M();
                if (dotsAlphaChanged || dotsLayer == empty) {
                    dotsLayer = new LayerLambdas(dotsAlpha, 1);
                    composer.i0(dotsLayer);
                }
                renderLoadingIndicator(dotCount, activeDot, dotsMode, dotsMax, scale,
                        androidx.compose.ui.graphics.a_2.a(paddedDots, (t8.c_2) dotsLayer), composer,
                        dirty << 9 & 0xe000);
                composer.s();
            } else {
                composer.Y(-1479393662);
                composer.s();
            }
            composer.r();
        } else {
            // Nothing this composable reads has changed, so the previous output is kept.
            composer.S();
        }
        r0.n1_2 scope = composer.t();
        if (scope != null) {
            // On recomposition, this lambda calls the area again with the same arguments and the
            // caller's original change flags.
            scope.d = new HomeSettingsContent(app, scale, hidden, overlayShown, insets, heroFocus, belowFocus,
                    onBackdropChange, navState, onHeroFocus, changed);
        }
    }
}
