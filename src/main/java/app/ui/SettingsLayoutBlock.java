/*
 * BoxWithConstraints content for the main screen. It measures the box, derives a scale from a 960
 * reference width, and animates a veil alpha. It then gathers backdrop bitmaps from the tint
 * states and ScaledBitmapCache, and packs them with prefs into a GlassEnv. That GlassEnv and the
 * scale are provided through WaterBackgroundRenderer's two state holders around MainScreenContent,
 * which receives the remaining constructor state unchanged. Dimens is remembered and rebuilt only
 * when scale, width or dockScale change, or on first composition.
 */
package app.ui;

import android.content.Context;
import app.addons.AppSettings;
import com.peltelin.tv.GlassApp;
import java.util.HashMap;

/**
 * Carries every value the screen needs, so that one instance can be passed as the composable
 * block. The fields are only read here, either to build GlassEnv or to forward to
 * MainScreenContent.
 */
public final class SettingsLayoutBlock implements t8.f {
    public final r0.v0_2 errorShown;
    public final r0.v0_2 secondaryTint;
    public final Screen glassHost;
    public final r0.v0_2 primaryTint;
    public final AppSettings prefs;
    public final r0.a1_2 pageIndex;
    public final GlassApp app;
    public final r0.v0_2 hovered;
    public final r0.b1_2 scrollState;
    public final r0.v0_2 expanded;
    public final HashMap cache;
    public final r0.a1_2 selectedIndex;
    public final r0.v0_2 scrimTint;
    public final r0.v0_2 loading;
    public final i1.r_2 firstFocus;
    public final t8.c_2 onDismiss;
    public final r0.v0_2 tintPair;
    public final t8.a_2 onBack;
    public final r0.v0_2 selectedState;
    public final t8.c_2 onItemClick;
    public final r0.v0_2 pressed;
    public final Context context;
    public final i1.r_2 lastFocus;
    public final e9.w_2 scope;
    public final r0.v0_2 menuPinned;
    public final i1.r_2 defaultFocus;
    public final r0.v0_2 menuOpen;
    public final t8.e_2 contentSlot;
    public final i1.r_2 focusRequester;
    public final n.c_2 focusedColors;
    public final n.c_2 normalColors;
    public final r0.v0_2 veilVisible;

    public SettingsLayoutBlock(AppSettings prefs, n.c_2 normalColors, n.c_2 focusedColors,
                               r0.v0_2 veilVisible, r0.v0_2 selectedState, r0.v0_2 primaryTint,
                               r0.v0_2 tintPair, r0.v0_2 scrimTint, r0.v0_2 secondaryTint,
                               r0.a1_2 selectedIndex, GlassApp app, Screen glassHost, t8.e_2 contentSlot,
                               e9.w_2 scope, t8.c_2 onDismiss, r0.v0_2 menuOpen,
                               r0.v0_2 menuPinned, i1.r_2 focusRequester, t8.c_2 onItemClick,
                               i1.r_2 firstFocus, i1.r_2 lastFocus, i1.r_2 defaultFocus,
                               HashMap cache, t8.a_2 onBack, Context context, r0.v0_2 loading,
                               r0.v0_2 errorShown, r0.b1_2 scrollState, r0.v0_2 hovered,
                               r0.v0_2 pressed, r0.v0_2 expanded, r0.a1_2 pageIndex) {
        this.prefs = prefs;
        this.normalColors = normalColors;
        this.focusedColors = focusedColors;
        this.veilVisible = veilVisible;
        this.selectedState = selectedState;
        this.primaryTint = primaryTint;
        this.tintPair = tintPair;
        this.scrimTint = scrimTint;
        this.secondaryTint = secondaryTint;
        this.selectedIndex = selectedIndex;
        this.app = app;
        this.glassHost = glassHost;
        this.contentSlot = contentSlot;
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.menuOpen = menuOpen;
        this.menuPinned = menuPinned;
        this.focusRequester = focusRequester;
        this.onItemClick = onItemClick;
        this.firstFocus = firstFocus;
        this.lastFocus = lastFocus;
        this.defaultFocus = defaultFocus;
        this.cache = cache;
        this.onBack = onBack;
        this.context = context;
        this.loading = loading;
        this.errorShown = errorShown;
        this.scrollState = scrollState;
        this.hovered = hovered;
        this.pressed = pressed;
        this.expanded = expanded;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) obj;
        r0.q_2 composer = (r0.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        u8.j_2.e(boxScope, "$this$BoxWithConstraints");
        // Bits 1–2 record whether boxScope changed. When the caller left them unset, they are
        // filled from composer.f: 4 when it returns true, 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(boxScope) ? 4 : 2;
        }
        // 19 is 16+2+1. The masked value is 18 only when boxScope carries bit 2 and the caller set
        // bit 16. Only then may the composer skip the body.
        if (!composer.P(intValue & 1, (intValue & 19) != 18)) {
            composer.S();
        } else {
            z2.c_2 density = (z2.c_2) composer.j(d2.v1_2.h);
            // Pixel sizes come from the current density. They go to GlassEnv and
            // MainScreenContent, while the raw width also drives scale.
            int widthPx = density.N(boxScope.d());
            int heightPx = density.N(boxScope.c());
            // Example: a box width of 1920 gives a scale of 2.0, and 480 gives 0.5.
            float scale = boxScope.d() / 960.0f;
            float height = boxScope.c();
            r0.v0_2 veilState = this.veilVisible;
            boolean veilRequested = ((Boolean) veilState.getValue()).booleanValue();
            r0.v0_2 selected = this.selectedState;
            // The veil shows only when it is requested and the flag that
            // BackgroundStyles.isFlagSet reads from the selected state is not set.
            boolean showVeil = veilRequested && !BackgroundStyles.isFlagSet(selected);
            // The target is 1 when showing and 0 when hiding, and the two directions use different
            // spec arguments. The resulting animated value is passed to GlassEnv twice and to
            // MainScreenContent twice.
            r0.l2_2 animateAlpha = n.e_2.b(showVeil ? 1.0f : 0.0f, showVeil ? n.d_2.k(140, 130, null, 4) : n.d_2.k(100, 0, null, 6), "veil", composer, 3072);
            Object remembered = composer.M();
            r0.r0_2 emptyComposerKey = r0.m_2.a;
            // The state is created only when the slot is empty, seeded with j1.c_2.e. Later passes
            // get the same state object back, so its value survives recomposition.
            if (remembered == emptyComposerKey) {
                remembered = r0.b_2.r(j1.c_2.e);
                composer.i0(remembered);
            }
            r0.v0_2 boundsState = (r0.v0_2) remembered;
            boolean cacheEnabled = ((Boolean) CacheSettings.enabled.getValue()).booleanValue();
            // With caching enabled, a scaled copy of primaryTint's bitmap is looked up. A hit
            // replaces the backdrop and sets GlassEnv's cached flag (memCache != null).
            k1.f memCache = cacheEnabled ? ScaledBitmapCache.INSTANCE.getCached((k1.f) this.primaryTint.getValue()) : null;
            d8.l_2 backdropState = (d8.l_2) this.tintPair.getValue();
            k1.f bitmap = backdropState != null ? (k1.f) backdropState.f : null;
            k1.f backdrop;
            // On a miss, or when caching is off, the backdrop falls back to the g component of
            // tintPair's value, or null when tintPair holds nothing.
            if (memCache == null) {
                d8.l_2 backdropState2 = (d8.l_2) this.tintPair.getValue();
                backdrop = backdropState2 != null ? (k1.f) backdropState2.g : null;
            } else {
                backdrop = memCache;
            }
            d8.l_2 backdropState3 = (d8.l_2) this.tintPair.getValue();
            // tintPair is read again for each component, so a null value makes bitmap, backdrop
            // (unless cached) and bitmap2 all null.
            k1.f bitmap2 = backdropState3 != null ? (k1.f) backdropState3.h : null;
            AppSettings appSettings = this.prefs;
            // glassTint defaults to 0 when the preference is unset.
            int glassTint = appSettings.getIntPref(0, "glassTint");
            int refraction = appSettings.getRefraction();
            n.j_2 animationState = this.normalColors.c;
            d8.l_2 backdropState4 = (d8.l_2) this.scrimTint.getValue();
            k1.f bitmap3 = backdropState4 != null ? (k1.f) backdropState4.f : null;
            d8.l_2 backdropState5 = (d8.l_2) this.scrimTint.getValue();
            k1.f cached;
            // The second backdrop is computed only when scrimTint has a value. The cached copy of
            // secondaryTint is preferred over scrimTint's g component. With no scrimTint value it
            // stays null, whatever the cache holds.
            if (backdropState5 != null) {
                cached = ScaledBitmapCache.INSTANCE.getCached((k1.f) this.secondaryTint.getValue());
                if (cached == null) {
                    d8.l_2 backdropState6 = (d8.l_2) this.scrimTint.getValue();
                    cached = backdropState6 != null ? (k1.f) backdropState6.g : null;
                }
            } else {
                cached = null;
            }
            // The slide animation setting maps "apple" to 2 and anything else to 1. The boolean
            // after it is false only for "fade".
            GlassEnv state = new GlassEnv(bitmap, backdrop, bitmap2, widthPx, heightPx, glassTint, refraction, 1.0f, animationState, bitmap3, cached, this.focusedColors.c, (r0.ComposeState) animateAlpha, memCache != null, this.selectedIndex.h(), appSettings.getSlideAnim().equals("apple") ? 2 : 1, true ^ appSettings.getSlideAnim().equals("fade"), (r0.ComposeState) animateAlpha);
            // cornerRadius defaults to 18 and dockScale to 1.0.
            int cornerRadius = appSettings.getIntPref(18, "cornerRadius");
            float width = boxScope.d();
            float dockScale = appSettings.getFloatPref("dockScale", 1.0f);
            // The non-short-circuit | below makes all three checks run on every pass, even when an
            // earlier input already changed.
            boolean scaleChanged = composer.c(scale);
            boolean widthChanged = composer.c(width);
            boolean dockScaleChanged = composer.c(dockScale);
            Object rememberedDimens = composer.M();
            // Dimens is rebuilt when any of the three inputs changed or the slot is still empty.
            // Otherwise the remembered instance is reused.
            if (scaleChanged | widthChanged | dockScaleChanged || rememberedDimens == emptyComposerKey) {
                float currentWidth = boxScope.d();
                float currentDockScale = appSettings.getFloatPref("dockScale", 1.0f);
                rememberedDimens = new Dimens(scale, currentWidth, currentDockScale);
                composer.i0(rememberedDimens);
            }
            Dimens dimens = (Dimens) rememberedDimens;
            // GlassEnv and scale are bound to the two WaterBackgroundRenderer holders for the
            // content composed inside.
            r0.m1_2[] providedValues = new r0.m1_2[]{
                    WaterBackgroundRenderer.blurStateHolder.a(state),
                    WaterBackgroundRenderer.overlayStateHolder.a(scale)
            };
            // MainScreenContent is wrapped under a fixed group key and composed with the provided
            // values in place. The same animated veil value appears in two of its argument
            // positions.
            r0.b_2.b(providedValues,
                    z0.i_2.d(464059879,
                            new MainScreenContent(
                                    animateAlpha, appSettings, this.app, this.glassHost, animateAlpha,
                                    widthPx, heightPx, density, scale, dimens, cornerRadius, height, this.contentSlot, this.scope, boxScope,
                                    this.onDismiss, this.tintPair, selected, this.focusedColors, this.secondaryTint,
                                    this.primaryTint, this.selectedIndex, boundsState, this.menuOpen, this.menuPinned, this.focusRequester,
                                    this.onItemClick, this.firstFocus, this.lastFocus, this.defaultFocus, this.cache,
                                    this.onBack, this.context, this.loading, veilState, this.errorShown,
                                    this.scrollState, this.hovered, this.pressed, this.expanded, this.pageIndex),
                            composer),
                    composer, 48);
        }
        return d8.n_2.a;
    }
}
