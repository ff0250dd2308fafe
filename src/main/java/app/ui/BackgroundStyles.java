package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.SystemClock;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;

import actions.ScreenEffect;
import addons.HeroIndexEffect;
import app.actions.ActionLambda;
import app.actions.AppActionLambdas;
import app.addons.AppEntry;
import app.addons.AppSettings;
import app.addons.Art;
import app.addons.BitmapSizeCache;
import app.addons.ArtPrefetchJob;
import app.addons.HeroItem;
import app.addons.ReleaseInfo;
import app.addons.WeatherNow;
import app.aerial.GraphicsLayerUpdater;
import app.coroutines.CoroutineEffectLambdas;
import app.coroutines.IconLoadTask;
import app.coroutines.SwitchedFunction0;
import app.effects.StateEffectLambdas;
import app.focus.DockPlacementLambdas;
import app.focus.DockScrollEffect;
import app.layout.MeasureLambdas;
import app.startup.StartupTask;
import clock.ClockFormat;
import com.peltelin.tv.GlassApp;
import data.DialogRequest;
import kotlin.jvm.internal.Intrinsics;
import layers.LayerLambdas;
import tasks.OutlineLambda;
import app.coroutines.MiscUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Background renderers for wallpaper styles and the hero artwork shown over them.
 *
 * Holds the hero composables; each takes the composer and a changed bit set last, and registers a
 * restart block before returning.
 *
 * Composable for the home hero area. The three shared state holders are static, so every caller
 * sees the same values.
 */
public abstract class BackgroundStyles {
    public static volatile boolean active;
    /**
     * Integer holder read by drawDock: when bit 0x20000 of emptySlot.h() is set, the dock
     * background gets true for the same argument that otherwise follows the settled-height state.
     */
    public static final r0.a1_2 emptySlot = new r0.a1_2(0);
    public static volatile float globalScale = 1.0F;
    public static final r0.d1_2 shown = r0.b_2.r(Boolean.FALSE);
    /**
     * Built once in the static block from the luminance matrix. bannerFilter, bannerShape and
     * heroStyle are assigned this same object, so ItemIcon's filter for opaque "bow" art is this
     * instance.
     */
    public static final k1.v_2 grayscaleFilter;
    public static final k1.m_2 lightBrush;
    /**
     * Built in the static block from 5 and a colour from k1.p_2.d; cardBorderStyle is assigned
     * this same object.
     */
    public static final k1.m_2 cardBorder;
    /**
     * Read by createGradientBackdrop: when true the output bitmap is RGB_565 (2 bytes per pixel),
     * otherwise ARGB_8888 (4 bytes). volatile makes a write from another thread visible to the
     * next backdrop build.
     */
    public static volatile boolean animationsEnabled;
    /**
     * Multiplies the size of requests with maxWidth 1920 in buildImageRequest. At 0.5 a 1920×1080
     * request asks for 960×540; the int cast truncates, so 0.333 gives 639×359.
     */
    public static volatile float animationScale = 1.0F;
    /**
     * Shared by every banner in the process, not per call.
     * A single dismissed flag is shared by every caller of this class. It starts false.
     */
    public static final r0.d1_2 dismissedState = r0.b_2.r(Boolean.FALSE);
    public static final k1.m_2 cardBorderStyle;
    public static final k1.v_2 bannerShape;
    public static final r0.a1_2 savedIndex = new r0.a1_2(0);
    public static final k1.v_2 heroStyle;
    public static final k1.v_2 bannerFilter;

    static {
        // Color matrix with zero saturation: every channel takes the luminance weights.
        float[] matrix = {1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F,
                0.0F, 0.0F, 1.0F, 0.0F};
        // The identity values are written once more element by element. Further down, the
        // luminance weights replace entries 0-2, 5-7 and 10-12, while entry 18 (alpha kept at 1)
        // and the offset column stay as set here.
        matrix[0] = 1.0F;
        matrix[1] = 0.0F;
        matrix[2] = 0.0F;
        matrix[3] = 0.0F;
        matrix[4] = 0.0F;
        matrix[5] = 0.0F;
        matrix[6] = 1.0F;
        matrix[7] = 0.0F;
        matrix[8] = 0.0F;
        matrix[9] = 0.0F;
        matrix[10] = 0.0F;
        matrix[11] = 0.0F;
        matrix[12] = 1.0F;
        matrix[13] = 0.0F;
        matrix[14] = 0.0F;
        matrix[15] = 0.0F;
        matrix[16] = 0.0F;
        matrix[17] = 0.0F;
        matrix[18] = 1.0F;
        matrix[19] = 0.0F;
        // inverse is 1 minus a saturation of 0, so each weight is used at full strength: 0.213,
        // 0.715 and 0.072, which add up to 1.0, so a pixel with equal channels keeps its value.
        float inverse = 1 - 0.0F;
        float red = 0.213F * inverse;
        float green = 0.715F * inverse;
        float blue = inverse * 0.072F;
        // Rows R, G and B (indices 0-4, 5-9 and 10-14) all get the same three weights, so every
        // output channel is 0.213R + 0.715G + 0.072B. The "+ 0.0F" on the diagonal is the
        // saturation term, which is zero here. Example: (255, 0, 0) becomes about (54, 54, 54).
        matrix[0] = red + 0.0F;
        matrix[1] = green;
        matrix[2] = blue;
        matrix[5] = red;
        matrix[6] = green + 0.0F;
        matrix[7] = blue;
        matrix[10] = red;
        matrix[11] = green;
        matrix[12] = blue + 0.0F;
        // Field b of the filter holds the same matrix array that was passed to
        // ColorMatrixColorFilter.
        k1.v_2 filter = new k1.v_2(new ColorMatrixColorFilter(matrix));
        filter.b = matrix;
        grayscaleFilter = filter;
        long white = k1.t_2.c;
        lightBrush = new k1.m_2(5, white);
        long dark = k1.p_2.d(4279308564L);
        cardBorder = new k1.m_2(5, dark);
        // The merged pieces' names for the same static fields: one colour filter, the grey one, and the card border.
        bannerFilter = grayscaleFilter;
        bannerShape = grayscaleFilter;
        heroStyle = grayscaleFilter;
        cardBorderStyle = cardBorder;
    }

    /** Draws the background for a style id and places {@code content} inside it. */
    public static final void AnimatedBackground(String style, boolean visualShell, float scale, float beauty,
            boolean paused, z0.d_2 content, r0.q_2 composer, int $changed, int $default) {
        // The same alignment is passed to v.l_2.d for every Box node this method builds.
        d1.h_2 alignment = d1.c_2.j;
        // Paired with the composer.t() call at each exit. The early return from the bordered water
        // box stores RecomposeUpdate with a last argument of 0; the normal end stores it with 1.
        composer.Z(-1065937611);
        int hash;
        // Each parameter owns a 3-bit slot of $changed: style bits 1-3, visualShell 4-6, scale
        // 7-9, beauty 10-12, paused 13-15 and content 16-18. A slot the caller left at 0 gets 4 or
        // 2 here, depending on the composer check; a non-zero slot is kept as passed.
        if (($changed & 6) == 0) {
            hash = (composer.f(style) ? 4 : 2) | $changed;
        } else {
            hash = $changed;
        }
        if (($changed & 0x30) == 0) {
            hash |= composer.g(visualShell) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            hash |= composer.c(scale) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            hash |= composer.c(beauty) ? 2048 : 1024;
        }
        // Bit 0x10 of $default means paused was left out. Its slot is then set to 0x6000 without a
        // composer check, and the body resets paused to false before it is used.
        int pausedDefault = $default & 0x10;
        if (pausedDefault != 0) {
            hash |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            hash |= composer.g(paused) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            hash |= composer.h(content) ? 131072 : 65536;
        }
        r0.n1_2 scope;
        RecomposeUpdate restart;
        // Masking with 0x12493 keeps bit 0 and the lower bit of each slot, which is the bit a
        // value of 2 sets. The result equals 74898 (0x12492) only when bit 0 is clear and all six
        // slots have that bit, and only then does composer.P get false. A new style string makes
        // slot 1 read 4, so true is passed.
        if (composer.P(hash & 1, (0x12493 & hash) != 74898)) {
            if (pausedDefault != 0) {
                paused = false;
            }
            // GlassEnv from blurStateHolder supplies two things: live, which keys the remembered
            // state built below, and refractionDp, the blur that the water and generic panels use
            // only when visualShell is true.
            GlassEnv env = (GlassEnv) composer.j(WaterBackgroundRenderer.blurStateHolder);
            r0.l2_2 motion = env.live;
            int blur = env.refractionDp;
            // A ProgressLambda over env is wrapped by r0.b_2.o and rebuilt only when
            // composer.f(motion) is true or the slot holds r0.m_2.a. The local name
            // animationsEnabled hides the static field of the same name within this method.
            boolean motionChanged = composer.f(motion);
            Object remembered = composer.M();
            if (motionChanged || remembered == r0.m_2.a) {
                remembered = r0.b_2.o(new ProgressLambda(env, 1));
                composer.i0(remembered);
            }
            r0.l2_2 animationsEnabled = (r0.l2_2) remembered;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Water-like styles fall back to a static bordered box when paused or when animations are off.
            if ((paused || (Boolean) animationsEnabled.getValue())
                    && (u8.j_2.a(style, "liquid") || u8.j_2.a(style, "clear") || c9.p_2.e0(style, "water", false))) {
                // This branch ends with a return after storing restart variant 0, so the style
                // switch below is never reached for liquid, clear or water ids that pass the test
                // above.
                composer.Y(1641499542);
                d1.q_2 fill = androidx.compose.foundation.layout.d_2.c;
                // With visualShell the fill alpha is 0.92, the border width 1.2 and the border
                // alpha 0.55; without it they are 0.78, 0.6 and 0.12. beauty is the argument to
                // b0.e_2.b that gives the border shape.
                d1.q_2 modifier = e4.ScreenHelpers.border(androidx.compose.foundation.a_2.b(k1.t_2.b(k1.p_2.d(4280953907L),
                        visualShell ? 0.92F : 0.78F), fill), visualShell ? (float) 1.2 : (float) 0.6,
                        k1.t_2.b(k1.t_2.c, visualShell ? 0.55F : 0.12F), b0.e_2.b(beauty));
                // Moves content's slot from bits 16-18 down to bits 10-12 and ORs 0x30. content.b
                // below shifts by 6 again and masks 0x70, so content receives its own slot in bits
                // 4-6, plus 6 in slot 1.
                int flags = hash >> 6 & 0x1c00 | 0x30;
                a2.o0_2 measurePolicy = v.l_2.d(alignment, false);
                // The node sequence that starts here repeats for every layout node in this class:
                // take the compound key hash, the locals and the materialized modifier, call
                // composer.b0, then composer.k with the factory when composer.S is true or
                // composer.l0 otherwise, and finally set the measure policy (c2.f.e), the locals
                // (c2.f.d), the hash (c2.f.f) and the modifier (c2.f.c) through r0.b_2.y.
                int compoundKeyHash = Long.hashCode(composer.T);
                r0.i1_2 locals = composer.l();
                d1.q_2 materialized = d1.a_2.c(modifier, composer);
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
                c2.e_2 setHash = c2.f.f;
                // The hash is written only when composer.S is true or the value from composer.M
                // differs from compoundKeyHash, so an unchanged hash adds no work on later passes.
                if (composer.S || !u8.j_2.a(composer.M(), compoundKeyHash)) {
                    c0.u0_2.t(compoundKeyHash, composer, compoundKeyHash, setHash);
                }
                r0.b_2.y(materialized, composer, c2.f.c);
                // content is drawn inside the box scope androidx.compose.foundation.layout.b_2.a
                // with the flag word computed above.
                content.b(boxScope, composer, flags >> 6 & 0x70 | 6);
                // In this method each composer.b0 is followed by one composer.p(true), and each
                // composer.Y(key) by one composer.p(false), on every path.
                composer.p(true);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    restart = new RecomposeUpdate(style, visualShell, scale, beauty, paused, content, $changed, $default, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // Y followed at once by p(false) marks the path where the bordered water box is not
            // drawn; every else branch in this class that draws nothing uses the same empty pair.
            composer.Y(1641952173);
            composer.p(false);
            // 0.1 serves in three places: the amoled border alpha without visualShell, the clear
            // fill alpha without visualShell, and the generic panel alpha with visualShell.
            float faint = 0.1F;
            // The labelled blocks pick one of three endings: "break done" skips both panels below,
            // "break panel" (the default case) skips only the water panel and reaches the generic
            // glass panel, and the water ids break out of the switch into the water panel.
            done: {
                panel: {
                    switch (style) {
                        // The amoled fill is k1.t_2.b at full opacity, with a border of width 0.6
                        // whose alpha is 0.5 with visualShell or 0.1 without.
                        case "amoled":
                            {
                                composer.Y(2131197091);
                                d1.q_2 fill = androidx.compose.foundation.layout.d_2.c;
                                d1.q_2 modifier = e4.ScreenHelpers.border(androidx.compose.foundation.a_2.b(k1.t_2.b, fill), (float) 0.6,
                                        k1.t_2.b(k1.t_2.c, visualShell ? 0.5F : faint), b0.e_2.b(beauty));
                                int flags = hash >> 6 & 0x1c00 | 0x30;
                                a2.o0_2 measurePolicy = v.l_2.d(alignment, false);
                                int compoundKeyHash = Long.hashCode(composer.T);
                                r0.i1_2 locals = composer.l();
                                d1.q_2 materialized = d1.a_2.c(modifier, composer);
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
                                c2.e_2 setHash = c2.f.f;
                                if (composer.S || !u8.j_2.a(composer.M(), compoundKeyHash)) {
                                    c0.u0_2.t(compoundKeyHash, composer, compoundKeyHash, setHash);
                                }
                                r0.b_2.y(materialized, composer, c2.f.c);
                                content.b(boxScope, composer, flags >> 6 & 0x70 | 6);
                                composer.p(true);
                                composer.p(false);
                                break done;
                            }
                        // bow fills with a fixed colour and draws no border. Its flag word ORs
                        // 0x36 where the other boxes use 0x30, so slot 1 carries 6 where they
                        // carry 0.
                        case "bow":
                            {
                                composer.Y(2131204166);
                                d1.q_2 fill = androidx.compose.foundation.layout.d_2.c;
                                d1.q_2 modifier = androidx.compose.foundation.a_2.b(k1.p_2.d(4294243574L), fill);
                                int flags = hash >> 6 & 0x1c00 | 0x36;
                                a2.o0_2 measurePolicy = v.l_2.d(alignment, false);
                                int compoundKeyHash = Long.hashCode(composer.T);
                                r0.i1_2 locals = composer.l();
                                d1.q_2 materialized = d1.a_2.c(modifier, composer);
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
                                c2.e_2 setHash = c2.f.f;
                                if (composer.S || !u8.j_2.a(composer.M(), compoundKeyHash)) {
                                    c0.u0_2.t(compoundKeyHash, composer, compoundKeyHash, setHash);
                                }
                                r0.b_2.y(materialized, composer, c2.f.c);
                                content.b(boxScope, composer, flags >> 6 & 0x70 | 6);
                                composer.p(true);
                                composer.p(false);
                                break done;
                            }
                        // Fill alpha is 0.18 or 0.1 and border alpha 0.32 or 0.14, with and
                        // without visualShell; the border width stays at 0.6 in both cases.
                        case "clear":
                            {
                                composer.Y(2131215620);
                                d1.q_2 fill = androidx.compose.foundation.layout.d_2.c;
                                long white = k1.t_2.c;
                                d1.q_2 modifier = e4.ScreenHelpers.border(androidx.compose.foundation.a_2.b(k1.t_2.b(white,
                                        visualShell ? 0.18F : faint), fill), (float) 0.6,
                                        k1.t_2.b(white, visualShell ? 0.32F : 0.14F), b0.e_2.b(beauty));
                                int flags = hash >> 6 & 0x1c00 | 0x30;
                                a2.o0_2 measurePolicy = v.l_2.d(alignment, false);
                                int compoundKeyHash = Long.hashCode(composer.T);
                                r0.i1_2 locals = composer.l();
                                d1.q_2 materialized = d1.a_2.c(modifier, composer);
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
                                c2.e_2 setHash = c2.f.f;
                                if (composer.S || !u8.j_2.a(composer.M(), compoundKeyHash)) {
                                    c0.u0_2.t(compoundKeyHash, composer, compoundKeyHash, setHash);
                                }
                                r0.b_2.y(materialized, composer, c2.f.c);
                                content.b(boxScope, composer, flags >> 6 & 0x70 | 6);
                                composer.p(true);
                                composer.p(false);
                                break done;
                            }
                        // Both water ids fall out of the switch to the animated water panel. A
                        // water id that already took the bordered-box branch above never arrives
                        // here.
                        case "water":
                            break;
                        case "water_still":
                            break;
                        // Any unlisted id, such as "aurora", leaves the panel block and is drawn
                        // by the generic panel.
                        default:
                            break panel;
                    }
                    // Animated water panel.
                    composer.Y(2131178481);
                    // Blur is refractionDp × 1.2 with visualShell and 0 without, and the third
                    // value is 16 × scale (32 at scale 2). Only "water" with visualShell passes
                    // env.wobble; water_still passes 0. The content is wrapped in WaterContent
                    // along with visualShell and beauty.
                    WaterBackgroundRenderer.drawLiquidLayer(androidx.compose.foundation.layout.d_2.c, beauty,
                            visualShell ? blur * 1.2F : 0, 16 * scale,
                            k1.t_2.b(k1.t_2.c, visualShell ? 0.05F : 0.02F), true,
                            visualShell && style.equals("water") ? env.wobble : 0.0F,
                            false, false, z0.i_2.d(-1521338509, new WaterContent(visualShell, beauty, content), composer),
                            composer, hash >> 6 & 0x70 | 0x30030006, 384);
                    composer.p(false);
                    break done;
                }
                // Any other style id gets the generic glass panel.
                composer.Y(2131226211);
                // Compared with the water panel: blur is refractionDp × 0.75, the size argument is
                // 14 × scale, alpha is 0.04 without visualShell or 0.1 with it, and false is
                // passed where water passes true. The content is wrapped by c0.g2_2(5, content).
                WaterBackgroundRenderer.drawLiquidLayer(androidx.compose.foundation.layout.d_2.c, beauty,
                        visualShell ? blur * 0.75F : 0, 14 * scale,
                        k1.t_2.b(k1.t_2.c, !visualShell ? 0.04F : faint), false, 0.0F, false, false,
                        z0.i_2.d(2020841212, new c0.g2_2(5, content), composer), composer,
                        hash >> 6 & 0x70 | 0x30c00006, 352);
                composer.p(false);
            }
        } else {
            // Reached when composer.P returns false. Nothing is drawn on this pass, but the
            // restart object below is still stored.
            composer.S();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        // Both variants receive the caller's original $changed and $default rather than the
        // computed hash, so a restart checks the slots again from the start.
        restart = new RecomposeUpdate(style, visualShell, scale, beauty, paused, content, $changed, $default, 1);
        scope.d = restart;
    }

    /** Shows the hero's artwork sized to its aspect ratio, or its title when there is no image or it failed. */
    public static final void HeroImage(HeroItem state, String name, float beauty, float scale, r0.q_2 composer,
            int $changed) {
        // This alignment is passed to w8.a_2.a when the image is loaded through the request path.
        d1.h_2 alignment = d1.c_2.i;
        // The stored SettingLambda objects differ only in their last argument: 0 for "hidden", 1
        // for the title path, 2 for the failed image, 3 for the cached bitmap and 4 for the normal
        // end.
        composer.Z(-1417340834);
        int hash;
        // The state slot is tested with composer.h instead of composer.f when the caller set bit 8
        // of $changed; name, beauty and scale use their own checks.
        if (($changed & 6) == 0) {
            hash = ((($changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | $changed;
        } else {
            hash = $changed;
        }
        if (($changed & 0x30) == 0) {
            hash |= composer.f(name) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            hash |= composer.c(beauty) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            hash |= composer.c(scale) ? 2048 : 1024;
        }
        r0.n1_2 scope;
        SettingLambda restart;
        // Masking with 0x493 keeps bit 0 and the lower bit of four slots; 1170 (0x492) means all
        // four read 2 and bit 0 is clear, and only then is false passed.
        if (composer.P(hash & 1, (hash & 0x493) != 1170)) {
            // "hidden" draws nothing: it returns right after storing restart variant 0, so none of
            // the remembered values below exist while that mode is on.
            if (u8.j_2.a(name, "hidden")) {
                scope = composer.t();
                if (scope != null) {
                    restart = new SettingLambda(state, name, beauty, scale, $changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            String imageKey;
            // imageKey is assigned inside the condition. When name is "text", the || skips the
            // assignment, but that path returns, so imageKey is read only after being set. A blank
            // logo also leads to the title.
            if (u8.j_2.a(name, "text") || c9.i_2.r0(imageKey = state.logo)) {
                composer.Y(-176921136);
                HeroTitle(state, scale, beauty, composer);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    restart = new SettingLambda(state, name, beauty, scale, $changed, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.Y(-176901916);
            composer.p(false);
            // The Android Context comes from LocalContext. It is used for the request and, through
            // the same local, for the image loader further down.
            r0.m2_2 localContext = r0.m2_2.of(AndroidCompositionLocals_androidKt.getLocalContext());
            Context context = (Context) composer.j(localContext);
            // The logo string is looked up in ThumbnailCache's memory cache first and its
            // secondary cache second. A hit skips the loader path and draws the bitmap directly
            // with its own proportions.
            k1.f cached = (k1.f) ThumbnailCache.INSTANCE.getMemoryCache().get(imageKey);
            if (cached == null) {
                cached = (k1.f) ThumbnailCache.INSTANCE.getSecondaryCache().get(imageKey);
            }
            boolean keyChanged = composer.f(imageKey);
            Object remembered = composer.M();
            r0.r0_2 empty = r0.m_2.a;
            // The reload counter comes back from c0.u0_2.o(0, composer) whenever
            // composer.f(imageKey) reports a new key, so a new logo starts again from reload 0.
            r0.a1_2 reloadKey = (r0.a1_2) (keyChanged || remembered == empty ? c0.u0_2.o(0, composer) : remembered);
            int reload = reloadKey.h();
            // The request is rebuilt when the key or the reload count changes. 1000 and 400 are
            // the size limits; since 1000 is not 1920, animationScale never scales this request.
            boolean requestChanged = composer.f(imageKey) | composer.d(reload);
            Object request = composer.M();
            if (requestChanged || request == empty) {
                request = buildImageRequest(context, imageKey, 1000, 400);
                // A retry is a request Coil's AsyncImage tells apart from the last one (it compares data, size and
                // cache keys, so an equal rebuild loads nothing): its memory cache key carries the reload count.
                if (reload > 0) {
                    h7.d_2 retry = h7.g_2.a((h7.g_2) request);
                    retry.memoryCacheKeyExtra("reload", String.valueOf(reload));
                    request = retry.a();
                }
                composer.i0(request);
            }
            h7.g_2 imageRequest = (h7.g_2) request;
            // aspectRatio starts at null and failed at false, and both are replaced whenever
            // imageKey changes, so a new logo begins hidden and not failed.
            boolean ratioKeyChanged = composer.f(imageKey);
            Object ratioState = composer.M();
            if (ratioKeyChanged || ratioState == empty) {
                ratioState = r0.b_2.r(null);
                composer.i0(ratioState);
            }
            r0.v0_2 aspectRatio = (r0.v0_2) ratioState;
            boolean failedKeyChanged = composer.f(imageKey);
            Object failedState = composer.M();
            if (failedKeyChanged || failedState == empty) {
                failedState = r0.b_2.r(Boolean.FALSE);
                composer.i0(failedState);
            }
            r0.l2_2 failed = (r0.v0_2) failedState;
            // The failure counter is keyed on imageKey like the holders above. Its value is the
            // key of the RetryEffect below.
            boolean failuresKeyChanged = composer.f(imageKey);
            Object failuresState = composer.M();
            r0.a1_2 failures = (r0.a1_2) (failuresKeyChanged || failuresState == empty
                    ? c0.u0_2.o(0, composer) : failuresState);
            Integer failureCount = failures.h();
            boolean effectChanged = composer.f(failures) | composer.f(reloadKey);
            Object effect = composer.M();
            if (effectChanged || effect == empty) {
                // RetryEffect gets the failure counter and the reload counter. It is launched by
                // r0.b_2.g keyed on failureCount and rebuilt when either holder object changes.
                effect = new RetryEffect(failures, reloadKey, null, 0);
                composer.i0(effect);
            }
            r0.b_2.g(failureCount, composer, (t8.e_2) effect);
            // Once failed holds true, the title replaces the image and restart variant 2 is
            // stored.
            if ((Boolean) failed.getValue()) {
                composer.Y(-176237648);
                HeroTitle(state, scale, beauty, composer);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    restart = new SettingLambda(state, name, beauty, scale, $changed, 2);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.Y(-176218428);
            composer.p(false);
            Float ratio = (Float) aspectRatio.getValue();
            // Until a ratio has been reported, 3.0 goes to w4.j_2.d along with the bounds 0.6 and
            // 8.0.
            float clampedRatio = w4.j_2.d(ratio != null ? ratio.floatValue() : 3.0F, 0.6F, 8.0F);
            // Keep a constant area for the artwork, then cap width and height.
            float side = 70.0F * scale * beauty;
            // Worked numbers at scale 1 and beauty 1 for a value of 3: side 70, area 70 × 70 × 3.2
            // = 15680, height √(15680 / 3) ≈ 72.3, width ≈ 216.9, both under the caps of 420 and
            // 118. For 0.6, height √26133 ≈ 161.7 exceeds 118, so the height becomes 118 and the
            // width 118 × 0.6 = 70.8.
            float area = side * side * 3.2F;
            float height = (float) Math.sqrt(area / clampedRatio);
            float width = height * clampedRatio;
            float maxWidth = 420.0F * scale * beauty;
            float maxHeight = 118.0F * scale * beauty;
            // The width cap is applied before the height cap. The height test sees the height
            // already cut by the width step, so the result fits within both caps.
            if (width > maxWidth) {
                height = maxWidth / clampedRatio;
                width = maxWidth;
            }
            if (height > maxHeight) {
                width = maxHeight * clampedRatio;
                height = maxHeight;
            }
            d1.n_2 modifier = d1.n_2.b;
            a2.t0_2 contentScale = a2.h_2.b;
            // A cached bitmap is sized from its own width-to-height ratio instead of the reported
            // one. maxWidth is reused to hold the width that is drawn.
            if (cached != null) {
                composer.Y(-175873553);
                Bitmap bitmap = cached.a;
                // For a 600×200 bitmap the ratio is 3, which gives the same 216.9 × 72.3 as the
                // worked example above.
                float bitmapRatio = w4.j_2.d((float) bitmap.getWidth() / bitmap.getHeight(), 0.6F, 8.0F);
                float bitmapHeight = (float) Math.sqrt(area / bitmapRatio);
                float bitmapWidth = bitmapHeight * bitmapRatio;
                // If the computed width exceeds the cap, the height is recomputed and maxWidth
                // stays as the width. Otherwise maxWidth takes the computed width, so the variable
                // ends up holding the width in both cases.
                if (bitmapWidth > maxWidth) {
                    bitmapHeight = maxWidth / bitmapRatio;
                } else {
                    maxWidth = bitmapWidth;
                }
                // The height cap comes second: a height over maxHeight sets the height to the cap
                // and the width to cap × ratio.
                if (bitmapHeight > maxHeight) {
                    maxWidth = maxHeight * bitmapRatio;
                    bitmapHeight = maxHeight;
                }
                // The cached image is drawn with state.name as its second argument, in a box of
                // the computed width and height.
                w8.a_2.c(cached, state.name, androidx.compose.foundation.layout.d_2.h(modifier, maxWidth, bitmapHeight),
                        contentScale, null, 0, composer, 27648, 224);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    restart = new SettingLambda(state, name, beauty, scale, $changed, 3);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.Y(-175484348);
            composer.p(false);
            // Loader path: the title text is passed as the second argument of w8.a_2.a.
            String title = state.name;
            // Hidden until the image reports its aspect ratio.
            d1.q_2 imageModifier = d7.g_2.j(androidx.compose.foundation.layout.d_2.h(modifier, width, height),
                    (Float) aspectRatio.getValue() == null ? 0.0F : 1.0F);
            // The success callback is built over aspectRatio and rebuilt only when
            // composer.f(aspectRatio) is true or the slot holds r0.m_2.a.
            boolean ratioChanged = composer.f(aspectRatio);
            Object successHandler = composer.M();
            if (ratioChanged || successHandler == empty) {
                successHandler = new app.coroutines.ScrollStateInvoker(aspectRatio, 11);
                composer.i0(successHandler);
            }
            t8.c_2 onSuccess = (t8.c_2) successHandler;
            // state counts as changed when its slot reads 4, or when bit 8 is set and
            // composer.h(state) is true; either case rebuilds the error callback.
            boolean errorChanged = composer.f(failures) | composer.f(failed)
                    | ((hash & 0xe) == 4 || (hash & 8) != 0 && composer.h(state));
            Object errorHandler = composer.M();
            if (errorChanged || errorHandler == empty) {
                errorHandler = new a1.h_2(state, failures, failed, 10);
                composer.i0(errorHandler);
            }
            t8.c_2 onError = (t8.c_2) errorHandler;
            // The loader comes from t6.v_2.a with the context read through the same local as
            // above.
            t6.m_2 imageLoader = t6.v_2.a((Context) composer.j(localContext));
            v6.a_2 model = new v6.a_2(imageRequest, (u6.b_2) composer.j(u6.q_2.a), imageLoader);
            int defaultFilterQuality = v6.f.b;
            // onSuccess and onError are combined into one b1.p_2, which is passed as the fifth
            // argument to w8.a_2.a.
            b1.p_2 onState = onSuccess == null && onError == null ? null : new b1.p_2(onSuccess, onError, 2);
            // The model pairs imageRequest with the value read from u6.q_2.a and with the loader;
            // the call also receives the alignment and contentScale set earlier.
            w8.a_2.a(model, title, imageModifier, u6.i_2.A, onState, alignment, contentScale, composer, 1769472, 0);
        } else {
            composer.S();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        // Variant 4 is the normal end, reached after the loader call or after composer.S().
        restart = new SettingLambda(state, name, beauty, scale, $changed, 4);
        scope.d = restart;
    }

    /** The hero's title as large white text, at most two lines. */
    public static final void HeroTitle(HeroItem hero, float level, float beauty, r0.q_2 composer) {
        // The main size is 30 × level × beauty and the second size is 4 × beauty, both passed
        // through w7.c_2.g with the same first argument that every text size in this class uses;
        // at level 1.2 and beauty 1 the main size is 36.
        o0.d_2.a(hero.name, null, k1.t_2.c, w7.c_2.g(4294967296L, 30 * level * beauty), r2.s.j,
                w7.c_2.g(4294967296L, 4 * beauty), null, 0L, 2, false, 2, 0, null, composer, 1573248, 24960, 241322);
    }

    /**
     * Top bar row: an optional start clock, a weighted spacer, then either a column with the
     * clock, update and gear buttons above the weather row (clockPos "right") or the weather row
     * followed by the update and gear buttons. The row fades through topBarAlpha. Its flag word is
     * checked only for app, scale, onBack and modifier; the other slots reach callees as passed.
     */
    public static final void drawTopBar(GlassApp app, float scale, i1.r_2 scrollState,
                                         t8.a_2 onBack, t8.c_2 onSelect, d1.q_2 modifier,
                                         r0.q_2 composer, int flags) {
        d1.g_2 innerRowAlignment = d1.c_2.p;
        composer.Z(347531223);
        // app gets bits 1-3, scale 4-6, onBack 10-12 and modifier 16-18. Every one of these is
        // checked each call, whatever the caller put in flags.
        int changedFlags = flags | (composer.h(app) ? 4 : 2) | (composer.c(scale) ? 32 : 16);
        t8.a_2 backAction = onBack;
        int mergedFlags = changedFlags | (composer.h(onBack) ? 2048 : 1024) | (composer.f(modifier) ? 131072 : 65536);
        // 74899 is 0x12493 and 74898 is 0x12492: composer.P gets false only when bit 0 is clear
        // and the lower slot bit is set in all six slots.
        if (composer.P(mergedFlags & 1, (mergedFlags & 74899) != 74898)) {
            AppSettings settings = app.getSettings();
            // With menuMode "off", backAction stays onBack. Any other mode swaps in a
            // MenuRouteAction2 over onSelect, built once while the slot holds r0.m_2.a and kept
            // afterwards.
            boolean backOff = settings.getMenuMode().equals("off");
            r0.r0_2 empty = r0.m_2.a;
            if (backOff) {
                composer.Y(-1029929023);
                composer.p(false);
            } else {
                composer.Y(-1863012457);
                // Only the non-"off" branch reads this slot, so switching modes changes which
                // groups are composed here.
                Object menuRouteAction = composer.M();
                if (menuRouteAction == empty) {
                    menuRouteAction = new MenuRouteAction2(onSelect, 0);
                    composer.i0(menuRouteAction);
                }
                backAction = (t8.a_2) menuRouteAction;
                composer.p(false);
            }
            // The gear action c0.j_2(14, settings, onSelect) is rebuilt when composer.h(settings)
            // is true.
            boolean changed = composer.h(settings);
            Object gearActionSlot = composer.M();
            if (changed || gearActionSlot == empty) {
                gearActionSlot = new c0.j_2(14, settings, onSelect);
                composer.i0(gearActionSlot);
            }
            t8.a_2 gearAction = (t8.a_2) gearActionSlot;
            // SystemClock.uptimeMillis() is taken once, on the first composition, and kept. Both
            // the ready effect and AutoThemeListener receive this same start time.
            Object startTimeSlot = composer.M();
            if (startTimeSlot == empty) {
                startTimeSlot = SystemClock.uptimeMillis();
                composer.i0(startTimeSlot);
            }
            long startTime = ((Number) startTimeSlot).longValue();
            Object readySlot = composer.M();
            if (readySlot == empty) {
                readySlot = r0.b_2.r(Boolean.FALSE);
                composer.i0(readySlot);
            }
            r0.v0_2 readyState = (r0.v0_2) readySlot;
            // The ready effect n0.n_2 is keyed on the current value of readyState, so it
            // relaunches each time that flag flips.
            Boolean readyKey = Boolean.valueOf(((Boolean) readyState.getValue()).booleanValue());
            boolean changed2 = composer.h(settings);
            Object readyEffect = composer.M();
            if (changed2 || readyEffect == empty) {
                readyEffect = new n0.n_2(settings, startTime, onSelect, readyState, null);
                composer.i0(readyEffect);
            }
            // r0.b_2.g runs the effect object for the key readyKey; a new effect object is built
            // only when settings changes identity.
            r0.b_2.g(readyKey, composer, (t8.e_2) readyEffect);
            int appFlags = mergedFlags & 0xe;
            boolean barSelectChanged = composer.h(settings) | (appFlags == 4 || composer.h(app));
            Object barSelectSlot = composer.M();
            if (barSelectChanged || barSelectSlot == empty) {
                // AutoThemeListener takes settings, the start time, app, onSelect and readyState,
                // and becomes barSelect, which both button layouts wrap in FocusedSelectHandler.
                barSelectSlot = new AutoThemeListener(settings, startTime, app, onSelect, (r0.MutableState) readyState);
                composer.i0(barSelectSlot);
            }
            t8.c_2 barSelect = (t8.c_2) barSelectSlot;
            // The clock text starts from ClockFormat.format with the 24-hour setting.
            // ClockTextProducer then feeds it through r0.b_2.t, keyed on that same setting, so
            // switching 12/24-hour restarts the producer.
            String clockInitial = ClockFormat.format(settings.use24HourClock());
            Boolean clockKey = settings.use24HourClock();
            boolean changed3 = composer.h(settings);
            Object clockProducer = composer.M();
            if (changed3 || clockProducer == empty) {
                clockProducer = new ClockTextProducer(settings, null, 0);
                composer.i0(clockProducer);
            }
            // updatingString is read by both clock layouts; ClockTextProducer is rebuilt only when
            // composer.h(settings) is true.
            r0.l2_2 updatingString = r0.b_2.t(clockInitial, clockKey, (t8.e_2) clockProducer, composer, 0);
            Object focusSlot = composer.M();
            if (focusSlot == empty) {
                focusSlot = r0.b_2.r(Boolean.FALSE);
                composer.i0(focusSlot);
            }
            // autoHideTopBar starts false and topBarVisible starts true; either one can keep the
            // bar visible in the test below.
            r0.v0_2 autoHideTopBar = (r0.v0_2) focusSlot;
            Object shownSlot = composer.M();
            if (shownSlot == empty) {
                shownSlot = r0.b_2.r(Boolean.TRUE);
                composer.i0(shownSlot);
            }
            r0.v0_2 topBarVisible = (r0.v0_2) shownSlot;
            // The hide task a0.h_2 over settings and topBarVisible is keyed on topAutoHide
            // (default true) and topHideSec (default 2), so changing either restarts it.
            Boolean topAutoHide = settings.getBoolean("topAutoHide", true);
            Integer topHideSec = settings.getInt(2, "topHideSec");
            boolean changed4 = composer.h(settings);
            Object hideTask = composer.M();
            if (changed4 || hideTask == empty) {
                hideTask = new a0.h_2(settings, topBarVisible, null, 23);
                composer.i0(hideTask);
            }
            // Two keys are used here, where the other effects in this method take one.
            r0.b_2.f(topAutoHide, topHideSec, (t8.e_2) hideTask, composer);
            // The bar fades out only when auto-hide is on and neither state keeps it shown
            boolean topVisible;
            if (settings.getBoolean("topAutoHide", true) && !(Boolean) autoHideTopBar.getValue()
                    && !(Boolean) topBarVisible.getValue()) {
                topVisible = false;
            } else {
                topVisible = true;
            }
            // The target is 1 or 0 from topVisible, with 140 passed to n.d_2.k when showing and
            // 350 when hiding.
            r0.l2_2 topBarAlpha = n.e_2.b(topVisible ? 1.0F : 0.0F, n.d_2.k(topVisible ? 140 : 350, 0, null, 6), "topAlpha",
                    composer, 3072);
            // formatToday gives the first value; DateTextProducer, built once, is keyed on
            // d8.n_2.a through r0.b_2.t.
            String formattedDate = formatToday();
            Object dateProducer = composer.M();
            if (dateProducer == empty) {
                dateProducer = new DateTextProducer(2, null, 0);
                composer.i0(dateProducer);
            }
            r0.l2_2 todayFormatted = r0.b_2.t(formattedDate, d8.n_2.a, (t8.e_2) dateProducer, composer, 48);
            // The current WeatherNow comes from app.getWeather().weatherNow and is read by
            // drawWeatherRow in both layouts.
            r0.v0_2 weatherState = r0.b_2.l(app.getWeather().weatherNow, composer);
            n2.n0_2 textColorsStore = new n2.n0_2(0L, 0L, null, 0L, new k1.l0_2(2, k1.t_2.b(k1.t_2.b, 0.5F)), 0, 0L,
                    16769023);
            // 56 × scale, 18 × scale and 34 × scale, with 0 for the fourth value, are added to the
            // caller's modifier before the alpha layer.
            d1.q_2 topBarPadding = androidx.compose.foundation.layout.a_2.h(modifier, 56 * scale, 18 * scale, 34 * scale,
                    0.0F, 8);
            boolean alphaChanged = composer.f(topBarAlpha);
            Object layerSlot = composer.M();
            if (alphaChanged || layerSlot == empty) {
                // The alpha layer GraphicsLayerUpdater(topBarAlpha, 2) is rebuilt only when the
                // animated state object changes, not on each new alpha value.
                layerSlot = new GraphicsLayerUpdater(topBarAlpha, 2);
                composer.i0(layerSlot);
            }
            d1.q_2 topBarFilling = androidx.compose.ui.graphics.a_2.a(topBarPadding, (t8.c_2) layerSlot);
            d1.g_2 topRowAlignment = d1.c_2.o;
            v.g0_2 topRowPolicy = v.f0_2.a(v.h_2.a, topRowAlignment, composer, 48);
            int topBarRowHash = Long.hashCode(composer.T);
            r0.i1_2 topRowLocals = composer.l();
            d1.q_2 topRowModifier = d1.a_2.c(topBarFilling, composer);
            c2.a0_2 nodeFactory = c2.f.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            c2.e_2 setMeasurePolicy = c2.f.e;
            r0.b_2.y(topRowPolicy, composer, setMeasurePolicy);
            c2.e_2 setLocals = c2.f.d;
            r0.b_2.y(topRowLocals, composer, setLocals);
            c2.e_2 setCompositeHash = c2.f.f;
            if (composer.S || !u8.j_2.a(composer.M(), topBarRowHash)) {
                c0.u0_2.t(topBarRowHash, composer, topBarRowHash, setCompositeHash);
            }
            c2.e_2 setModifier = c2.f.c;
            r0.b_2.y(topRowModifier, composer, setModifier);
            // clockPos defaults to "right". The start clock appears only when showClock is on and
            // the position is not "right"; the right layout reads showClock again on its own.
            boolean clockRight = settings.getString("clockPos", "right").equals("right");
            boolean showClock = settings.getBoolean("showClock", true);
            d1.n_2 baseModifier = d1.n_2.b;
            // Start-clock case: a column with the clock text and, when showDate is on, the date
            // under it.
            if (showClock && !clockRight) {
                // Clock at the start of the bar
                composer.Y(-568373197);
                v.s clockColumnPolicy = v.q_2.a(v.h_2.b, d1.c_2.q, composer, 0);
                int clockColumnHash = Long.hashCode(composer.T);
                r0.i1_2 clockColumnLocals = composer.l();
                d1.q_2 clockColumnModifier = d1.a_2.c(baseModifier, composer);
                composer.b0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                r0.b_2.y(clockColumnPolicy, composer, setMeasurePolicy);
                r0.b_2.y(clockColumnLocals, composer, setLocals);
                if (composer.S || !u8.j_2.a(composer.M(), clockColumnHash)) {
                    c0.u0_2.t(clockColumnHash, composer, clockColumnHash, setCompositeHash);
                }
                r0.b_2.y(clockColumnModifier, composer, setModifier);
                String clockText = (String) updatingString.getValue();
                long clockColor = k1.t_2.c;
                // The start clock uses 19 × scale with a date at 8.5 × scale; the right-side clock
                // below uses 17 and 8.
                long clockSize = w7.c_2.g(4294967296L, 19 * scale);
                r2.s clockWeight = r2.s.m;
                o0.d_2.a(clockText, null, clockColor, clockSize, clockWeight, 0L, null, 0L, 0, false, 0, 0,
                        textColorsStore, composer, 1573248, 12582912, 130986);
                if (settings.getBoolean("showDate", false)) {
                    composer.Y(-1855955911);
                    o0.d_2.a((String) todayFormatted.getValue(), null, k1.t_2.b(clockColor, 0.75F),
                            w7.c_2.g(4294967296L, 8.5F * scale), clockWeight, w7.c_2.g(4294967296L, scale * 0.6F), null,
                            0L, 0, false, 0, 0, textColorsStore, composer, 1573248, 12582912, 130730);
                    composer.p(false);
                } else {
                    composer.Y(-1699892138);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            } else {
                composer.Y(-439369337);
                composer.p(false);
            }
            // The weight is the constant 1.0, so this check passes on every call.
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // The spacer carries LayoutWeightElement(1, fill true), which gives it the width left
            // over in the row.
            v.b_2.b(d1.q_2.of(new LayoutWeightElement(1.0F, true)), composer);
            // clockRight: an end-aligned column holds the button row (clock, update, gear) and,
            // below it, the weather row.
            if (clockRight) {
                // Clock and buttons stacked above the weather row at the end of the bar
                composer.Y(-438455643);
                d1.f endAlignment = d1.c_2.s;
                v.s endColumnPolicy = v.q_2.a(v.h_2.g(4 * scale), endAlignment, composer, 48);
                int endColumnHash = Long.hashCode(composer.T);
                r0.i1_2 endColumnLocals = composer.l();
                d1.q_2 endColumnModifier = d1.a_2.c(baseModifier, composer);
                composer.b0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                r0.b_2.y(endColumnPolicy, composer, setMeasurePolicy);
                r0.b_2.y(endColumnLocals, composer, setLocals);
                if (composer.S || !u8.j_2.a(composer.M(), endColumnHash)) {
                    c0.u0_2.t(endColumnHash, composer, endColumnHash, setCompositeHash);
                }
                r0.b_2.y(endColumnModifier, composer, setModifier);
                v.g0_2 buttonRowPolicy = v.f0_2.a(v.h_2.g(10 * scale), innerRowAlignment, composer, 48);
                int buttonRowHash = Long.hashCode(composer.T);
                r0.i1_2 buttonRowLocals = composer.l();
                d1.q_2 buttonRowModifier = d1.a_2.c(baseModifier, composer);
                composer.b0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                r0.b_2.y(buttonRowPolicy, composer, setMeasurePolicy);
                r0.b_2.y(buttonRowLocals, composer, setLocals);
                if (composer.S || !u8.j_2.a(composer.M(), buttonRowHash)) {
                    c0.u0_2.t(buttonRowHash, composer, buttonRowHash, setCompositeHash);
                }
                r0.b_2.y(buttonRowModifier, composer, setModifier);
                // showClock is read again here, so with clockRight and showClock off the row holds
                // only the update and gear buttons.
                if (settings.getBoolean("showClock", true)) {
                    composer.Y(1168402945);
                    v.s clockColumnPolicy = v.q_2.a(v.h_2.b, endAlignment, composer, 48);
                    int clockColumnHash = Long.hashCode(composer.T);
                    r0.i1_2 clockColumnLocals = composer.l();
                    d1.q_2 clockColumnModifier = d1.a_2.c(baseModifier, composer);
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    r0.b_2.y(clockColumnPolicy, composer, setMeasurePolicy);
                    r0.b_2.y(clockColumnLocals, composer, setLocals);
                    if (composer.S || !u8.j_2.a(composer.M(), clockColumnHash)) {
                        c0.u0_2.t(clockColumnHash, composer, clockColumnHash, setCompositeHash);
                    }
                    r0.b_2.y(clockColumnModifier, composer, setModifier);
                    String clockText = (String) updatingString.getValue();
                    long clockColor = k1.t_2.c;
                    long clockSize = w7.c_2.g(4294967296L, 17 * scale);
                    r2.s clockWeight = r2.s.m;
                    o0.d_2.a(clockText, null, clockColor, clockSize, clockWeight, 0L, null, 0L, 0, false, 0, 0,
                            textColorsStore, composer, 1573248, 12582912, 130986);
                    if (settings.getBoolean("showDate", false)) {
                        composer.Y(-563333590);
                        o0.d_2.a((String) todayFormatted.getValue(), null, k1.t_2.b(clockColor, 0.75F),
                                w7.c_2.g(4294967296L, 8 * scale), clockWeight, w7.c_2.g(4294967296L, scale * 0.6F),
                                null, 0L, 0, false, 0, 0, textColorsStore, composer, 1573248, 12582912, 130730);
                        composer.p(false);
                    } else {
                        composer.Y(-283301046);
                        composer.p(false);
                    }
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.Y(1861146939);
                    composer.p(false);
                }
                // The update button reports focus through a callback built over autoHideTopBar,
                // the flag that keeps the bar visible in topVisible.
                Object focusCallbackSlot = composer.M();
                if (focusCallbackSlot == empty) {
                    focusCallbackSlot = new app.coroutines.ScrollStateInvoker(autoHideTopBar, 8);
                    composer.i0(focusCallbackSlot);
                }
                t8.c_2 focusCallback = (t8.c_2) focusCallbackSlot;
                // 0x188 fills the onClick slot and sets bit 3; appFlags and the scale slot pass
                // through unchanged, since updateButton shares the first two slots.
                updateButton(app, scale, focusCallback, composer, 0x188 | appFlags | mergedFlags & 0x70);
                boolean barSelectChanged2 = composer.f(barSelect);
                Object itemSelectSlot = composer.M();
                if (barSelectChanged2 || itemSelectSlot == empty) {
                    // FocusedSelectHandler wraps barSelect and autoHideTopBar; the last argument,
                    // 0 here and 1 in the other layout, separates the two cases.
                    itemSelectSlot = new FocusedSelectHandler(barSelect, autoHideTopBar, 0);
                    composer.i0(itemSelectSlot);
                }
                // mergedFlags >> 3 & 0xe moves the scale slot from bits 4-6 to bits 1-3, which is
                // drawGearButton's scale slot; 0x180 fills its focusRequester slot.
                drawGearButton(scale, backAction, scrollState, gearAction, (t8.c_2) itemSelectSlot, composer,
                        mergedFlags >> 3 & 0xe | 0x180);
                composer.p(true);
                // The weather row is drawn after the button row is closed, still inside the end
                // column, so it sits beneath the buttons.
                drawWeatherRow(settings, weatherState, scale, textColorsStore, composer);
                composer.p(true);
                composer.p(false);
            } else {
                // Weather row followed by the buttons at the end of the bar
                composer.Y(-437547095);
                v.g0_2 buttonRowPolicy = v.f0_2.a(v.h_2.g(10 * scale), innerRowAlignment, composer, 48);
                int buttonRowHash = Long.hashCode(composer.T);
                r0.i1_2 buttonRowLocals = composer.l();
                d1.q_2 buttonRowModifier = d1.a_2.c(baseModifier, composer);
                composer.b0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                r0.b_2.y(buttonRowPolicy, composer, setMeasurePolicy);
                r0.b_2.y(buttonRowLocals, composer, setLocals);
                if (composer.S || !u8.j_2.a(composer.M(), buttonRowHash)) {
                    c0.u0_2.t(buttonRowHash, composer, buttonRowHash, setCompositeHash);
                }
                r0.b_2.y(buttonRowModifier, composer, setModifier);
                // In this layout the weather row comes first inside the button row, before the
                // update and gear buttons.
                drawWeatherRow(settings, weatherState, scale, textColorsStore, composer);
                Object focusCallbackSlot = composer.M();
                if (focusCallbackSlot == empty) {
                    focusCallbackSlot = new app.coroutines.ScrollStateInvoker(autoHideTopBar, 9);
                    composer.i0(focusCallbackSlot);
                }
                t8.c_2 focusCallback = (t8.c_2) focusCallbackSlot;
                updateButton(app, scale, focusCallback, composer, 0x188 | appFlags | mergedFlags & 0x70);
                boolean barSelectChanged2 = composer.f(barSelect);
                Object itemSelectSlot = composer.M();
                if (barSelectChanged2 || itemSelectSlot == empty) {
                    itemSelectSlot = new FocusedSelectHandler(barSelect, autoHideTopBar, 1);
                    composer.i0(itemSelectSlot);
                }
                drawGearButton(scale, backAction, scrollState, gearAction, (t8.c_2) itemSelectSlot, composer,
                        mergedFlags >> 3 & 0xe | 0x180);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.S();
        }
        // ScreenContentLambda receives the caller's original flags rather than mergedFlags.
        r0.n1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenContentLambda(app, scale, scrollState, onBack, onSelect, modifier, flags);
        }
    }

    /**
     * The top bar's settings (gear) button: a round focusable button that runs onClick, reports
     * its focus (true or false) to onFocus and hands Back to onBack; it takes focus through
     * focusRequester. Drawn like the update button beside it: white at 95% with a black gear
     * while focused, white at 22% with a white gear otherwise.
     */
    public static final void drawGearButton(float scale, t8.a_2 onBack, i1.r_2 focusRequester, t8.a_2 onClick,
            t8.c_2 onFocus, r0.q_2 composer, int changed) {
        // Every slot of dirty is filled from composer checks, so the caller's values in changed
        // only add bits.
        composer.Z(-1131208519);
        // scale gets bits 1-3, onBack 4-6, focusRequester 7-9, onClick 10-12 and onFocus 13-15.
        int dirty = changed | (composer.c(scale) ? 4 : 2) | (composer.h(onBack) ? 32 : 16)
                | (composer.h(focusRequester) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024)
                | (composer.h(onFocus) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the lower bit of five slots; 0x2492 means all five read 2.
        if (composer.P(dirty & 1, (dirty & 0x2493) != 0x2492)) {
            r0.r0_2 empty = r0.m_2.a;
            Object remembered = composer.M();
            // The focus flag starts false and is kept across passes; both colours and the
            // background alpha are read from it.
            if (remembered == empty) {
                remembered = r0.b_2.r(Boolean.FALSE);
                composer.i0(remembered);
            }
            r0.v0_2 focusedState = (r0.v0_2) remembered;
            boolean focused = (Boolean) focusedState.getValue();
            Object focusCallback = composer.M();
            // The focus callback is rebuilt only when onFocus's slot reads 4 (16384);
            // FocusChangeLambdas gets onFocus and the focus flag.
            if ((dirty & 0xe000) == 16384 || focusCallback == empty) {
                focusCallback = new FocusChangeLambdas(onFocus, focusedState, 2);
                composer.i0(focusCallback);
            }
            Object keyHandler = composer.M();
            // GearKeyHandler gets onBack and is rebuilt only when onBack's slot reads 4 (32).
            if ((dirty & 0x70) == 32 || keyHandler == empty) {
                keyHandler = new GearKeyHandler(onBack);
                composer.i0(keyHandler);
            }
            // The icon colour swaps with focus, and composer.e(iconColor) rebuilds GearIconDrawer
            // when the colour changes.
            long iconColor = focused ? k1.t_2.b : k1.t_2.c;
            boolean colorChanged = composer.e(iconColor);
            Object drawer = composer.M();
            if (colorChanged || drawer == empty) {
                drawer = new GearIconDrawer(iconColor);
                composer.i0(drawer);
            }
            // The modifier chain, in order: size 22 × scale, clip to b0.e_2.a(), background alpha
            // 0.95 or 0.22, focus requester, focus callback, key handler, clickable with onClick,
            // then 4 × scale for both values of a_2.e.
            d1.q_2 sized = androidx.compose.foundation.layout.d_2.g(d1.n_2.b, 22 * scale);
            d1.q_2 clipped = e4.ScreenHelpers.clipTo(sized, b0.e_2.a());
            d1.q_2 withBackground = androidx.compose.foundation.a_2.b(k1.t_2.b(k1.t_2.c, focused ? 0.95F : 0.22F), clipped);
            d1.q_2 withRequester = androidx.compose.ui.focus.a_2.b(withBackground, focusRequester);
            d1.q_2 withFocus = androidx.compose.ui.focus.a_2.c(withRequester, (t8.c_2) focusCallback);
            d1.q_2 withKeys = androidx.compose.ui.input.key.a_2.a(withFocus, (t8.c_2) keyHandler);
            d1.q_2 clickable = androidx.compose.foundation.a_2.c(withKeys, null, onClick, 15);
            d1.q_2 padded = androidx.compose.foundation.layout.a_2.e(clickable, 4 * scale, 4 * scale);
            // u1.c_2.a draws GearIconDrawer on the finished modifier with 0 as its flags.
            u1.c_2.a(0, padded, composer, (t8.c_2) drawer);
        } else {
            composer.S();
        }
        // GearButtonRestart receives the caller's changed value, not dirty.
        r0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new GearButtonRestart(scale, onBack, focusRequester, onClick, onFocus, changed);
        }
    }

    /**
     * Draws nothing but an empty group when the weather value is null or weatherMode is "off".
     * Otherwise it draws a row with the icon at 15 × scale, a 5 × scale spacer and one text built
     * from the temperature, an optional condition and an optional city.
     */
    public static final void drawWeatherRow(AppSettings settings, r0.v0_2 weatherState, float scale,
                                            n2.n0_2 textColors, r0.q_2 composer) {
        WeatherNow weatherData = (WeatherNow) weatherState.getValue();
        // weatherMode() is called once per test instead of being stored, so each comparison reads
        // the setting again.
        if (weatherData != null && !settings.weatherMode().equals("off")) {
            composer.Y(-1153974300);
            d1.g_2 rowAlignment = d1.c_2.p;
            v.g0_2 weatherRowPolicy = v.f0_2.a(v.h_2.a, rowAlignment, composer, 48);
            int weatherRowHash = Long.hashCode(composer.T);
            r0.i1_2 weatherRowLocals = composer.l();
            d1.n_2 weatherRowContent = d1.n_2.b;
            d1.q_2 weatherRowModifier = d1.a_2.c(weatherRowContent, composer);
            c2.a0_2 nodeFactory = c2.f.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            r0.b_2.y(weatherRowPolicy, composer, c2.f.e);
            r0.b_2.y(weatherRowLocals, composer, c2.f.d);
            c2.e_2 setCompositeHash = c2.f.f;
            if (composer.S || !u8.j_2.a(composer.M(), weatherRowHash)) {
                c0.u0_2.t(weatherRowHash, composer, weatherRowHash, setCompositeHash);
            }
            r0.b_2.y(weatherRowModifier, composer, c2.f.c);
            weatherIcon(weatherData.iconKey(), androidx.compose.foundation.layout.d_2.g(weatherRowContent, 15 * scale), 0L,
                    composer, 0, 4);
            v.b_2.b(androidx.compose.foundation.layout.d_2.j(weatherRowContent, 5 * scale), composer);
            f8.b_2 parts = a.a_2.J();
            // The temperature is always the first part; weatherF (default false) is passed to
            // formatTemperature.
            parts.add(weatherData.formatTemperature(settings.getBoolean("weatherF", false)));
            // Modes "condition" and "all" add the description; a blank description is dropped, not
            // added empty.
            if (settings.weatherMode().equals("condition") || settings.weatherMode().equals("all")) {
                String condition = weatherData.describe();
                // A blank condition is mapped to null, and the null test below skips it.
                if (c9.i_2.r0(condition)) {
                    condition = null;
                }
                if (condition != null) {
                    parts.add(condition);
                }
            }
            // Modes "city" and "all" add weatherData.city without a blank check.
            if (settings.weatherMode().equals("city") || settings.weatherMode().equals("all")) {
                parts.add(weatherData.city);
            }
            // The parts go through a.a_2.w and, with the separator "  ·  ", into e8.m_2.E0; the
            // result is drawn at alpha 0.9 and 10 × scale.
            o0.d_2.a(e8.m_2.E0(a.a_2.w(parts), "  \u00b7  ", null, null, null, 62), null, k1.t_2.b(k1.t_2.c, 0.9F),
                    w7.c_2.g(4294967296L, 10 * scale), r2.s.l, 0L, null, 0L, 0, false, 0, 0, textColors, composer,
                    1573248, 12582912, 130986);
            composer.p(true);
            composer.p(false);
        } else {
            composer.Y(-1412789347);
            composer.p(false);
        }
    }

    /** The weather icon for a WeatherNow.iconKey, drawn in color (white when left out: bit 4 of defaults). */
    public static final void weatherIcon(String iconKey, d1.q_2 modifier, long color, r0.q_2 composer, int changed,
            int defaults) {
        // With bit 4 of defaults set, the caller's color is replaced before it keys the draw
        // block.
        if ((defaults & 4) != 0) {
            color = k1.t_2.c;
        }
        // WeatherDrawer(3, color, iconKey) is rebuilt when either the key or the colour changes.
        boolean inputsChanged = composer.f(iconKey) | composer.e(color);
        Object drawBlock = composer.M();
        if (inputsChanged || drawBlock == r0.m_2.a) {
            drawBlock = new app.coroutines.WeatherDrawer(3, color, iconKey);
            composer.i0(drawBlock);
        }
        // changed >> 3 & 0xe moves the modifier's slot from bits 4-6 to bits 1-3 for u1.c_2.a.
        u1.c_2.a(changed >> 3 & 0xe, modifier, composer, (t8.c_2) drawBlock);
    }

    /**
     * Update banner: animates in when a release exists and any of these holds: the local visible
     * flag, the shared dismissedState, or a non-blank download message. Enter passes 250 and exit
     * passes 300 to n.d_2.k. SynopsisPanel receives dismissedState.
     */
    public static final void updateBanner(GlassApp app, float scale, d1.q_2 modifier, r0.q_2 composer, int changed) {
        // A null modifier throws NullPointerException here, before any composer call.
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.Z(-787227723);
        int dirty = changed | (composer.h(app) ? 4 : 2) | (composer.c(scale) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            // latestRelease and downloadProgress are StateFlows read through r0.b_2.l; the button
            // below reads the same two flows.
            r0.l2_2 releaseState = r0.b_2.l((kotlinx.coroutines.flow.StateFlow) app.getUpdater().latestRelease, composer);
            Object remembered = composer.M();
            r0.r0_2 empty = r0.m_2.a;
            if (remembered == empty) {
                // textState starts as "" and the visible flag as false; both are handed only to
                // the StateEffectLambdas effect in this method.
                remembered = r0.b_2.r("");
                composer.i0(remembered);
            }
            r0.v0_2 textState = (r0.v0_2) remembered;
            Object remembered2 = composer.M();
            if (remembered2 == empty) {
                remembered2 = r0.b_2.r(Boolean.FALSE);
                composer.i0(remembered2);
            }
            r0.l2_2 visibleState = (r0.v0_2) remembered2;
            r0.l2_2 messageState = r0.b_2.l((kotlinx.coroutines.flow.StateFlow) app.getUpdater().downloadProgress, composer);
            // latestVer is null while there is no release.
            ReleaseInfo latestRelease = (ReleaseInfo) releaseState.getValue();
            String latestVer;
            if (latestRelease != null) {
                latestVer = latestRelease.version;
            } else {
                latestVer = null;
            }
            // The effect object is rebuilt only when releaseState changes identity.
            boolean releaseChanged = composer.f(releaseState);
            Object remembered3 = composer.M();
            if (releaseChanged || remembered3 == empty) {
                StateEffectLambdas effect = new StateEffectLambdas(releaseState, textState, visibleState, null, 13);
                composer.i0(effect);
                remembered3 = effect;
            }
            // The effect is keyed on the version string alone, so it runs again when the version
            // changes, not when other ReleaseInfo fields change.
            r0.b_2.g(latestVer, composer, (t8.e_2) remembered3);
            boolean visible = (Boolean) visibleState.getValue();
            r0.d1_2 dismissed = dismissedState;
            // A null release keeps the banner hidden whatever the three flags say. The flag word
            // ORs 0x30d80 with the modifier slot shifted from bits 7-9 to 4-6.
            androidx.compose.animation.b_2.c((visible || (Boolean) dismissed.getValue()
                    || !c9.i_2.r0((String) messageState.getValue())) && (ReleaseInfo) releaseState.getValue() != null,
                    modifier, m.j0_2.a(n.d_2.k(250, 0, null, 6), 2), m.j0_2.b(n.d_2.k(300, 0, null, 6), 2), null,
                    z0.i_2.d(1989390301, new SynopsisPanel(scale, app, releaseState, messageState, dismissed, 1), composer),
                    composer, 0x30d80 | dirty >> 3 & 0x70, 16);
        } else {
            composer.S();
        }
        r0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SceneGallery(app, scale, modifier, changed, 4);
        }
    }

    /**
     * Update pill in the top bar. It shows the download message when there is one, otherwise
     * "Update " followed by the release version, and nothing when latestRelease is null. The
     * parameter onClick is used as the focus callback; clicks run AppActionLambdas(2, app, busy).
     */
    public static final void updateButton(GlassApp app, float scale, t8.c_2 onClick, r0.q_2 composer, int changed) {
        composer.Z(1480287844);
        int dirty = changed | (composer.h(app) ? 4 : 2) | (composer.c(scale) ? 32 : 16);
        r0.n1_2 scope;
        SceneGallery restart;
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            // Reads the same latestRelease and downloadProgress flows as updateBanner.
            r0.l2_2 releaseState = r0.b_2.l((kotlinx.coroutines.flow.StateFlow) app.getUpdater().latestRelease, composer);
            r0.l2_2 messageState = r0.b_2.l((kotlinx.coroutines.flow.StateFlow) app.getUpdater().downloadProgress, composer);
            ReleaseInfo latestRelease = (ReleaseInfo) releaseState.getValue();
            // Without a release it returns after storing restart variant 0, before any remembered
            // value, so the slots below are created only once a release appears.
            if (latestRelease == null) {
                scope = composer.t();
                if (scope != null) {
                    restart = new SceneGallery(app, scale, onClick, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            Object remembered = composer.M();
            r0.r0_2 empty = r0.m_2.a;
            if (remembered == empty) {
                remembered = r0.b_2.r(Boolean.FALSE);
                composer.i0(remembered);
            }
            // The focus flag starts false and picks the text colour and the background alpha.
            r0.v0_2 focusedState = (r0.v0_2) remembered;
            // Busy while a status message is shown, unless it is a failure.
            boolean busy;
            // busy is true for a non-blank message when c9.p_2.e0(message, "Update failed", false)
            // is false; a blank message gives false.
            if (!c9.i_2.r0((String) messageState.getValue())
                    && !c9.p_2.e0((String) messageState.getValue(), "Update failed", false)) {
                busy = true;
            } else {
                busy = false;
            }
            String label;
            // The label is the message whenever it is non-blank, so a failure message is shown in
            // place of the version text.
            if (!c9.i_2.r0((String) messageState.getValue())) {
                label = (String) messageState.getValue();
            } else {
                label = "Update ".concat(latestRelease.version);
            }
            // The colours swap with focus. Both background branches use k1.t_2.c; only the alpha
            // differs, 0.95 or 0.22.
            long textColor = ((Boolean) focusedState.getValue()).booleanValue() ? k1.t_2.b : k1.t_2.c;
            long fontSize = w7.c_2.g(4294967296L, 9.0F * scale);
            r2.s weight = r2.s.m;
            d1.q_2 clipped = e4.ScreenHelpers.clipTo(d1.n_2.b, b0.e_2.a());
            long backgroundBase;
            float backgroundAlpha;
            if ((Boolean) focusedState.getValue()) {
                backgroundBase = k1.t_2.c;
                backgroundAlpha = 0.95F;
            } else {
                backgroundBase = k1.t_2.c;
                backgroundAlpha = 0.22F;
            }
            d1.q_2 withBackground = androidx.compose.foundation.a_2.b(k1.t_2.b(backgroundBase, backgroundAlpha), clipped);
            Object remembered2 = composer.M();
            // FocusChangeLambdas(onClick, focusedState, 2) is built while the slot holds r0.m_2.a
            // and kept afterwards.
            if (remembered2 == empty) {
                remembered2 = new FocusChangeLambdas(onClick, focusedState, 2);
                composer.i0(remembered2);
            }
            d1.q_2 focusAware = androidx.compose.ui.focus.a_2.c(withBackground, (t8.c_2) remembered2);
            // The click action is rebuilt when busy flips or app changes, so the action always
            // gets the current busy value.
            boolean clickChanged = composer.g(busy) | ((dirty & 0xe) == 4 || composer.h(app));
            Object remembered3 = composer.M();
            if (clickChanged || remembered3 == empty) {
                remembered3 = new AppActionLambdas(2, app, busy);
                composer.i0(remembered3);
            }
            // 9 × scale and 3 × scale are passed to a_2.e around the clickable, and the text size
            // is 9 × scale.
            o0.d_2.a(label,
                    androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.c(focusAware, null,
                    (t8.a_2) remembered3, 15), 9 * scale, 3 * scale), textColor, fontSize, weight, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1572864, 0, 262056);
        } else {
            composer.S();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new SceneGallery(app, scale, onClick, changed, 1);
        scope.d = restart;
    }

    // Scales the image to cover the target size and darkens its left and bottom edges.
    public static final k1.f createGradientBackdrop(k1.f source, int width, int height, boolean animate) {
        // k1.p_2.i turns the source into an Android Bitmap that the code below can draw.
        Bitmap bitmapRef = k1.p_2.i(source);
        // A HARDWARE bitmap cannot be drawn on a software Canvas, so it is first copied into an
        // immutable ARGB_8888 bitmap.
        if (bitmapRef.getConfig() == Bitmap.Config.HARDWARE) {
            Bitmap configCopy = bitmapRef.copy(Bitmap.Config.ARGB_8888, false);
            Intrinsics.checkNotNullExpressionValue(configCopy, "copy(...)");
            bitmapRef = configCopy;
        }
        // width and height must be positive, since Bitmap.createBitmap throws
        // IllegalArgumentException for 0. animationsEnabled picks RGB_565 or ARGB_8888.
        Bitmap out = Bitmap.createBitmap(width, height,
                animationsEnabled ? Bitmap.Config.RGB_565 : Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(out, "createBitmap(...)");
        Canvas canvas = new Canvas(out);
        float targetWidth = width;
        float targetHeight = height;
        // The larger of the two scale factors makes the image cover the target. A 1000×500 source
        // into 1920×1080 gives factors 1.92 and 2.16; 2.16 gives 2160×1080, centred at left −120,
        // so 120 px are cut off each side.
        float scaleFactor = Math.max(targetWidth / bitmapRef.getWidth(), targetHeight / bitmapRef.getHeight());
        float scaledWidth = bitmapRef.getWidth() * scaleFactor;
        float scaledHeight = bitmapRef.getHeight() * scaleFactor;
        // The destination RectF is centred; a null source rect means the whole bitmap is drawn.
        canvas.drawBitmap(bitmapRef, null, new RectF((targetWidth - scaledWidth) / 2.0f,
                (targetHeight - scaledHeight) / 2.0f, (targetWidth + scaledWidth) / 2.0f,
                (targetHeight + scaledHeight) / 2.0f), new Paint(6));
        // Paint(6) is FILTER_BITMAP_FLAG | DITHER_FLAG, so the scaled image is filtered; the
        // gradient paint uses DITHER_FLAG (4) alone.
        Paint paint = new Paint(4);
        // The left shade runs from the first colour at x = 0 to colour 0 at 62% of the width;
        // CLAMP holds the end colours past the ends.
        paint.setShader(new LinearGradient(0.0f, 0.0f, targetWidth * 0.62f, 0.0f, -536870912, 0, Shader.TileMode.CLAMP));
        // Only when animate is true is the left shade drawn; the bottom shade below is drawn on
        // every call.
        if (animate) {
            canvas.drawRect(0.0f, 0.0f, targetWidth * 0.62f, targetHeight, paint);
        }
        // The bottom shade starts at 58% of the height, which is y = 626.4 at a height of 1080,
        // and runs to the bottom edge.
        paint.setShader(new LinearGradient(0.0f, targetHeight * 0.58f, 0.0f, targetHeight, 0, -872415232,
                Shader.TileMode.CLAMP));
        canvas.drawRect(0.0f, targetHeight * 0.58f, targetWidth, targetHeight, paint);
        // The result is marked opaque.
        out.setHasAlpha(false);
        // A bitmap from createBitmap(width, height, config) is mutable, so this branch runs: the
        // copy is immutable, a null config falls back to ARGB_8888, and the mutable original is
        // recycled.
        if (out.isMutable()) {
            Bitmap.Config config = out.getConfig();
            Bitmap configCopy2 = out.copy(config == null ? Bitmap.Config.ARGB_8888 : config, false);
            out.recycle();
            out = configCopy2;
        }
        // prepareToDraw lets the platform build its drawing caches ahead of the first draw.
        out.prepareToDraw();
        return new k1.f(out);
    }

    /**
     * Passes modifier and b0.e_2.b(padding) to e4.ScreenHelpers.clipTo; no layout padding is added
     * here, and callers pass a corner size.
     */
    public static final d1.q_2 padded(d1.q_2 modifier, float padding) {
        return e4.ScreenHelpers.clipTo(modifier, b0.e_2.b(padding));
    }

    /**
     * Today's date in the device's default time zone, built with a new SimpleDateFormat on each
     * call.
     */
    public static final String formatToday() {
        // In the pattern, '' is a literal apostrophe: the output is the day number, the
        // three-letter month in English, an apostrophe and a two-digit year.
        String strFormat = new SimpleDateFormat("d MMM ''yy", Locale.US).format(new Date());
        Intrinsics.checkNotNullExpressionValue(strFormat, "format(...)");
        // Upper-casing with Locale.ROOT keeps the month letters independent of the device locale.
        String upperCase = strFormat.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        return upperCase;
    }

    // Collects the directions (3 to 6) that lead past the edges of the grid from this cell.
    public static final f8.i_2 createItemDecorations(boolean allowUp, int column, int columnCount, int row,
            int rowCount) {
        // The four tests below are independent, so a corner cell can gain two or three entries.
        f8.i_2 builder = new f8.i_2(new f8.f());
        // A single-column grid matches both the first and the last column test, so it gets 3 and
        // 4.
        if (column == 0) {
            builder.add(new i1.d_2(3));
        }
        if (column == columnCount - 1) {
            builder.add(new i1.d_2(4));
        }
        // A single-row grid with allowUp false gets both 6 and 5; a 1×1 grid then carries 3, 4, 6
        // and 5.
        if (row == rowCount - 1) {
            builder.add(new i1.d_2(6));
        }
        // allowUp only suppresses 5 for the top row; the other three tests ignore it.
        if (row == 0 && !allowUp) {
            builder.add(new i1.d_2(5));
        }
        // After backing.b(), an n of 0 returns the shared f8.i_2.g instead of the builder. An
        // inner cell, or a top cell with allowUp, gets that shared value.
        f8.f backing = builder.f_2;
        backing.b();
        if (backing.n > 0) {
            return builder;
        }
        return f8.i_2.g;
    }

    /**
     * Only maxWidth 1920 counts as full screen: its width and height are multiplied by
     * animationScale and h7.i_2.a is applied to the builder. HeroImage's 1000×400 request keeps
     * its size.
     */
    public static final h7.g_2 buildImageRequest(Context context, Object data, int maxWidth, int maxHeight) {
        h7.d_2 imageRequestBuilder = new h7.d_2(context);
        // data (a URL string in HeroImage's calls, any object here) goes into field c of the
        // builder.
        imageRequestBuilder.c = data;
        // Full-screen requests are scaled down by the current factor.
        imageRequestBuilder.b(maxWidth == 1920 ? (int) (maxWidth * animationScale) : maxWidth,
                maxWidth == 1920 ? (int) (maxHeight * animationScale) : maxHeight);
        // The same 1920 test as the size step decides whether h7.i_2.a is applied, so sizing and
        // that step always go together.
        if (maxWidth == 1920) {
            h7.i_2.a(imageRequestBuilder);
        }
        return imageRequestBuilder.a();
    }

    /**
     * A 1920×1080 request, which buildImageRequest scales by animationScale; at 0.5 it asks for
     * 960×540.
     */
    public static h7.g_2 buildDefaultImageRequest(Context context, Object data) {
        return buildImageRequest(context, data, 1920, 1080);
    }

    // Picks the backdrop for the given mode, an explicit non-blank choice winning over it.
    public static final HeroItem withResolvedCategory(HeroItem heroItem, String mode, String preferred) {
        // The gallery list is read for the "second" mode and for building the new gallery below.
        List background = heroItem.gallery;
        String chosen = null;
        resolve: {
            // A non-blank preferred wins over every mode. A blank or null preferred falls through
            // to the mode.
            if (preferred != null) {
                String candidate;
                if (!c9.i_2.r0(preferred)) {
                    candidate = preferred;
                } else {
                    candidate = null;
                }
                if (candidate != null) {
                    chosen = candidate;
                    break resolve;
                }
            }
            // The switch on mode.hashCode() is followed by an equals check in each branch, so only
            // the exact strings "second", "best" and "addon" choose art. Any other mode leaves
            // chosen null and returns heroItem unchanged.
            int hashCode = mode.hashCode();
            if (hashCode != -906279820) {
                String art;
                if (hashCode != 3020260) {
                    if (hashCode == 92660288 && mode.equals("addon")) {
                        art = heroItem.addonArt;
                        if (!c9.i_2.r0(art)) {
                            chosen = art;
                        }
                    }
                } else if (mode.equals("best")) {
                    // "best" and "addon" take their field only when it is non-blank; otherwise
                    // chosen stays null.
                    art = heroItem.bestArt;
                    if (!c9.i_2.r0(art)) {
                        chosen = art;
                    }
                }
            } else if (mode.equals("second")) {
                // Takes the entry at index 1 of the gallery.
                chosen = (String) e8.m_2.B0(1, background);
            }
        }
        // No copy is made when chosen equals the current background. Example: gallery [a, b, c],
        // background a, mode "second" gives b; since b differs from a, a copy is built from b and
        // the gallery rebuilt from b followed by [a, b, c].
        if (chosen != null && !chosen.equals(heroItem.background)) {
            // The gallery is rebuilt from chosen followed by the existing gallery.
            return HeroItem.copy(heroItem, null, chosen, null, null, null, null, null, null, 0.0F, null,
                    e8.m_2.w0(e8.m_2.I0(a.a_2.W(chosen), background)), null, null, 114655);
        }
        return heroItem;
    }

    /**
     * The dock's apps-folder tile (the null slot of the dock grid): a tile like an app's, with "Apps" on
     * it; OK opens the folder (all apps), a long press its menu.
     */
    public static final void drawAppsTab(GlassApp app, float scale, int cornerUnits, boolean selected,
            app.coroutines2.ComposeState modifier, t8.c_2 onFocus, t8.c_2 onKey, t8.a_2 open, t8.a_2 menu, Set edges,
            r0.q_2 composer, int changed) {
        // The changed arguments 0 and 0 leave every slot of appTile empty, so appTile checks all
        // its parameters itself.
        composer.Z(-1529471623);
        AppSettings settings = app.getSettings();
        // "Apps" goes in as the tile label with showLabel false and shadowEnabled false. The
        // tileLift (default false) and edgeBounce (default true) settings pass through, and
        // AppsFolderContent draws the tile's face.
        appTile(scale, cornerUnits, selected, "Apps", false, d1.q_2.of(modifier), onFocus, onKey, open, menu, false,
                settings.getBoolean("tileLift", false), settings.getBoolean("edgeBounce", true), edges,
                z0.i_2.d(-1529471624, new AppsFolderContent(scale), composer), composer, 0, 0);
        // ClockContent gets every argument and the caller's changed; this method never calls
        // composer.P, so the tile is composed on each pass.
        r0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ClockContent(app, scale, cornerUnits, selected, modifier, onFocus, onKey, open, menu, edges, changed);
        }
    }

    /**
     * Section title: the text at alpha 0.92 and 10.5 × scale, inside a border of width 1, alpha
     * 0.55 and shape b0.e_2.b(3 × scale), with 6 × scale and 1.5 × scale passed to a_2.e.
     */
    public static final void sectionHeader(String section, float scale, r0.q_2 composer, int changed) {
        composer.Z(-1018956933);
        int dirty = changed | (composer.f(section) ? 4 : 2) | (composer.c(scale) ? 32 : 16);
        // 0x13 keeps bit 0 and the lower bits of two slots; 18 (0x12) means both read 2.
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            long white = k1.t_2.c;
            long textColor = k1.t_2.b(white, 0.92F);
            long fontSize = w7.c_2.g(4294967296L, 10.5F * scale);
            long borderColor = k1.t_2.b(white, 0.55F);
            b0.d_2 shape = b0.e_2.b(3 * scale);
            o0.d_2.a(section, androidx.compose.foundation.layout.a_2.e(e4.ScreenHelpers.border(d1.n_2.b, 1, borderColor, shape),
                    6 * scale, 1.5F * scale), textColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x180, 0, 262120);
        } else {
            composer.S();
        }
        r0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionHeaderLambda(section, scale, changed);
        }
    }

    /**
     * Dock panel: the apps from getApps(false) plus a null folder slot, turned into rows by
     * e8.m_2.u0 with 6, drawn on the dock style background. Its height animates between
     * item.totalHeight when not selected and the content height, capped by bottomPadding, when
     * selected. DockContentLambda receives the rows, the heights and every callback.
     */
    public static final void drawDock(GlassApp app, float scale, Dimens item, float bottomPadding,
            int maxVisibleApps, boolean selected, t8.c_2 onNavigate, String screen, t8.c_2 onNavigateDir,
            i1.r_2 gameList, i1.r_2 animStartHero, i1.r_2 animEndHero, HashMap heroOverrides, t8.a_2 onBack,
            t8.c_2 onBackCallback, t8.a_2 onSettingsTap, t8.a_2 onMissingAddon, d1.q_2 modifier,
            t8.c_2 onNavigateDown, r0.q_2 composer, int changed) {
        composer.Z(-452661017);
        // dirty covers app, scale and item in slots 1-3, then bottomPadding, maxVisibleApps,
        // selected, screen and onNavigateDir. The onNavigate slot (bits 19-21) and the gameList
        // slot (bits 28-30) keep whatever the caller passed.
        int dirty = changed | (composer.h(app) ? 4 : 2) | (composer.c(scale) ? 32 : 16) | (composer.f(item) ? 256 : 128);
        int dirty2 = dirty | (composer.c(bottomPadding) ? 2048 : 1024);
        int dirty3 = dirty2 | (composer.d(maxVisibleApps) ? 16384 : 8192) | (composer.g(selected) ? 131072 : 65536)
                | (composer.f(screen) ? 8388608 : 4194304) | (composer.h(onNavigateDir) ? 67108864 : 33554432);
        // The second word starts at 0x6030036, which presets the animStartHero, animEndHero,
        // onSettingsTap and onNavigateDown slots to 6. Those four are never checked;
        // heroOverrides, onBack, onBackCallback, onMissingAddon and modifier are.
        int dirtyExtra = 0x6030036 | (!composer.h(heroOverrides) ? 128 : 256) | (composer.h(onBack) ? 2048 : 1024)
                | (composer.h(onBackCallback) ? 16384 : 8192) | (composer.h(onMissingAddon) ? 1048576 : 524288)
                | (composer.f(modifier) ? 8388608 : 4194304);
        // Both words must read as unchanged for composer.P to get false: 0x12492493 against
        // 306783378 (0x12492492), and 0x2492493 against 38347922 (0x2492492).
        if (composer.P(dirty3 & 1, (dirty3 & 0x12492493) != 306783378 || (0x2492493 & dirtyExtra) != 38347922)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            AppSettings settings = app.getSettings();
            // installed, dockOrder, hiddenApps and showMobileApps serve only as keys; the list
            // itself comes from app.getApps().getApps(false), which is called again when any of
            // them changes.
            List installed = (List) r0.b_2.l((kotlinx.coroutines.flow.StateFlow) app.getApps().appsState, composer).getValue();
            List dockOrder = settings.getStringList("dockOrder");
            List hiddenApps = settings.getStringList("hiddenApps");
            boolean showMobileApps = settings.getBoolean("showMobileApps", true);
            // The key lists are compared with composer.f, so a new list with the same contents may
            // or may not count as changed, depending on that check.
            boolean listsChanged = composer.f(installed) | composer.f(dockOrder) | composer.f(hiddenApps);
            boolean appsChanged = composer.g(showMobileApps) | listsChanged;
            Object remembered = composer.M();
            r0.r0_2 empty = r0.m_2.a;
            if (appsChanged || remembered == empty) {
                remembered = app.getApps().getApps(false);
                composer.i0(remembered);
            }
            List dockApps = (List) remembered;
            // showFolder defaults to true and folderPos to −1; both, along with the app list, key
            // the slot list.
            boolean showFolder = settings.getBoolean("showFolder", true);
            int folderPos = settings.getInt(-1, "folderPos");
            boolean slotsChanged = composer.f(dockApps) | composer.d(folderPos) | composer.g(showFolder);
            Object remembered2 = composer.M();
            if (slotsChanged || remembered2 == empty) {
                // folderPos is read again here. −1 or a value past the end puts the folder last:
                // with five apps, folderPos 2 gives [a0, a1, null, a2, a3, a4], while 9 or −1 give
                // null at index 5.
                int insertAt = settings.getInt(-1, "folderPos");
                if (insertAt < 0 || insertAt > dockApps.size()) {
                    insertAt = dockApps.size();
                }
                ArrayList withFolder = e8.m_2.Q0(dockApps);
                // A null entry marks the folder slot.
                if (showFolder) {
                    withFolder.add(insertAt, null);
                }
                composer.i0(withFolder);
                remembered2 = withFolder;
            }
            List slots = (List) remembered2;
            boolean rowsChanged = composer.f(slots);
            Object remembered3 = composer.M();
            if (rowsChanged || remembered3 == empty) {
                // rows is e8.m_2.u0(slots, 6), rebuilt when the slot list changes; rows.size() is
                // the row count in the height sum below.
                remembered3 = e8.m_2.u0(slots, 6);
                composer.i0(remembered3);
            }
            List rows = (List) remembered3;
            // The effect is rebuilt when screen's slot reads 4 or heroOverrides changes, and it
            // runs again each time the slot list or screen changes.
            boolean effectChanged = ((dirty3 & 0x1c00000) == 8388608) | composer.h(heroOverrides);
            Object remembered4 = composer.M();
            if (effectChanged || remembered4 == empty) {
                remembered4 = new CoroutineEffectLambdas(screen, animEndHero, heroOverrides, null, 5);
                composer.i0(remembered4);
            }
            // CoroutineEffectLambdas gets screen, animEndHero and heroOverrides; slots and screen
            // are its two keys.
            r0.b_2.f(slots, screen, (t8.e_2) remembered4, composer);
            // Example with topPadding 10, rowHeight 100, 2 rows, gapSmall 8, gapMedium 12 and
            // scale 1: rowsHeight 210, one gap, fullHeight 8 + 210 + 12 + 8 = 238. With no rows,
            // gaps is −1 and counts as 0.
            float topPadding = item.topPadding;
            float rowsHeight = rows.size() * item.rowHeight + topPadding;
            int gaps = rows.size() - 1;
            float fullHeight = (gaps < 0 ? 0 : gaps) * item.gapSmall + rowsHeight + item.gapMedium + 8 * scale;
            // fullHeight is capped at 72% of bottomPadding and then raised to at least
            // totalHeight. With bottomPadding 300 and totalHeight 120 the cap gives 216, which
            // stays at 216.
            float fMin = Math.min(fullHeight, 0.72F * bottomPadding);
            float targetHeight = item.totalHeight;
            if (fMin < targetHeight) {
                fMin = targetHeight;
            }
            // Only a selected dock takes the open height; an unselected one animates back to
            // item.totalHeight.
            if (selected) {
                targetHeight = fMin;
            }
            // The animation is labelled "dockH", with 170 and n.q_2(0.2, 0) passed to n.d_2.k.
            r0.l2_2 heightState = n.e_2.a(targetHeight, n.d_2.k(170, 0, new n.q_2(0.2F, 0.0F), 2), "dockH", composer);
            boolean targetChanged = composer.c(targetHeight);
            Object remembered5 = composer.M();
            if (targetChanged || remembered5 == empty) {
                // DockHeightSettledLambda compares heightState with targetHeight inside r0.b_2.o;
                // a new target builds a new derived state.
                remembered5 = r0.b_2.o(new DockHeightSettledLambda(heightState, targetHeight));
                composer.i0(remembered5);
            }
            r0.l2_2 settledState = (r0.l2_2) remembered5;
            p.y0_2 scrollState = a.a_2.g0(composer);
            Boolean selectedKey = selected;
            int selectedBits = dirty3 & 0x70000;
            boolean scrollChanged = (selectedBits == 131072) | composer.f(scrollState);
            Object remembered6 = composer.M();
            if (scrollChanged || remembered6 == empty) {
                // DockScrollEffect is keyed on selected and rebuilt when selected's slot reads 4
                // or the scroll state changes.
                remembered6 = new DockScrollEffect(selected, scrollState, null);
                composer.i0(remembered6);
            }
            r0.b_2.g(selectedKey, composer, (t8.e_2) remembered6);
            // item.topPadding, item.headerHeight and a fill of 1.0 are applied to the caller's
            // modifier before the measure step.
            d1.q_2 padded = androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.layout.a_2.f(modifier, item.topPadding, 0.0F, 2), 0.0F, 0.0F,
                    0.0F, item.headerHeight, 7), 1.0F);
            boolean heightChanged = composer.f(heightState);
            Object remembered7 = composer.M();
            if (heightChanged || remembered7 == empty) {
                remembered7 = new MeasureLambdas(heightState, 1);
                composer.i0(remembered7);
            }
            // MeasureLambdas(heightState, 1) is the layout step; a new heightState object rebuilds
            // it.
            d1.q_2 measured = androidx.compose.ui.layout.a_2.a(padded, (t8.f) remembered7);
            boolean placementChanged = composer.f(settledState) | (selectedBits == 131072) | composer.h(settings);
            Object remembered8 = composer.M();
            if (placementChanged || remembered8 == empty) {
                DockPlacementLambdas placement = new DockPlacementLambdas(onNavigateDown, selected, settings,
                        settledState, 1);
                composer.i0(placement);
                remembered8 = placement;
            }
            // The second argument is maxVisibleApps × scale; the style string comes from
            // getDockStyle(). The sixth argument is true once the height has settled or when bit
            // 0x20000 of emptySlot is set.
            WaterBackgroundRenderer.drawStyleBackground(androidx.compose.ui.layout.a_2.b(measured, (t8.c_2) remembered8),
                    maxVisibleApps * scale, settings.getDockStyle(), 0.0F, true,
                    (Boolean) settledState.getValue() || (BackgroundStyles.emptySlot.h() & 0x20000) != 0,
                    z0.i_2.d(1861971029,
                    new DockContentLambda(fullHeight, fMin, scrollState, item, rows, gameList, animStartHero, app,
                    scale, maxVisibleApps, screen, animEndHero, onNavigate, onBack, onNavigateDir, onSettingsTap,
                    onMissingAddon, heroOverrides, context, onBackCallback), composer), composer, 1597440, 8);
        } else {
            composer.S();
        }
        r0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DockRestartLambda(app, scale, item, bottomPadding, maxVisibleApps, selected, onNavigate,
                    screen, onNavigateDir, gameList, animStartHero, animEndHero, heroOverrides, onBack, onBackCallback,
                    onSettingsTap, onMissingAddon, modifier, onNavigateDown, changed);
        }
    }

    /**
     * One app tile. It loads the app's art into a state keyed by package name, icon pack and icon
     * revision, then calls appTile. Arguments map by position: position becomes cornerUnits,
     * showTitle becomes moving, styleOverride the label, compact showLabel, onToggleFavorite
     * onFocusChanged, onHide onKey, onLaunch onClick and onDetail onLongClick.
     */
    public static final void renderCarousel(AppEntry app, GlassApp vm, float scale,
                           int position, boolean showTitle, d1.q_2 modifier,
                           t8.c_2 onToggleFavorite, t8.c_2 onHide,
                           t8.a_2 onLaunch, t8.a_2 onDetail,
                           boolean compact, String styleOverride, boolean showFocusRing,
                           Set customIcons, r0.q_2 composer, int changed, int changed1,
                           int defaultsChanged) {
        composer.Z(-646056352);
        // app, vm and scale are checked on every call; position, showTitle and modifier follow in
        // slots 4-6.
        int changed2 = changed | (composer.h(app) ? 4 : 2) | (composer.h(vm) ? 32 : 16) | (composer.c(scale) ? 256 : 128);
        boolean positionChanged = composer.d(position);
        int changed3 = changed2 | (positionChanged ? 2048 : 1024) | (composer.g(showTitle) ? 16384 : 8192) | (composer.f(modifier) ? 131072 : 65536);
        // onToggleFavorite is checked only when the caller left bits 0x180000 clear; onHide,
        // onLaunch and onDetail are checked on every call.
        int changed4 = ((changed & 0x180000) == 0 ? changed3 | (composer.h(onToggleFavorite) ? 1048576 : 524288) : changed3)
                | (composer.h(onHide) ? 8388608 : 4194304)
                | (composer.h(onLaunch) ? 67108864 : 33554432)
                | (composer.h(onDetail) ? 536870912 : 268435456);
        // Bits of defaultsChanged mark left-out parameters: 0x400 compact, 0x800 styleOverride,
        // 0x1000 showFocusRing. A left-out compact takes slot value 6 with no check.
        int compactDefault = defaultsChanged & 0x400;
        int changed5 = compactDefault != 0 ? changed1 | 6 : (changed1 & 6) == 0 ? changed1 | (composer.g(compact) ? 4 : 2) : changed1;
        // A left-out styleOverride always gets 16; the bits are cleared below once the default has
        // been applied.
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
        // changed4 and changed7 must both read as unchanged for composer.P to get false.
        if (composer.P(changed4 & 1, (changed4 & 0x12492493) != 306783378 || (changed7 & 0x493) != 1170)) {
            // Defaults are applied only when bit 0 of changed is clear or composer.z() is true:
            // compact false, styleOverride = app.label, showFocusRing false. On the other path the
            // defaults are not applied, but the 0x70 bits are still cleared.
            composer.U();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                if ((defaultsChanged & 0x800) != 0) {
                    changed7 &= ~0x70;
                }
            } else {
                // For example, a call that leaves styleOverride out shows app.label as the tile
                // label.
                compact = compactDefault != 0 ? false : compact;
                if ((defaultsChanged & 0x800) != 0) {
                    styleOverride = app.label;
                    changed7 &= ~0x70;
                }
                showFocusRing = focusRingDefault != 0 ? false : showFocusRing;
            }
            composer.q();
            // The icon revision is read from vm.getIcons().revision and is one of the keys of the
            // art state.
            int iconRevision = ((r0.a1_2) vm.getIcons().revision).h();
            String artSource = vm.getSettings().getIconPack();
            String effectiveBackdropStyle = vm.getSettings().getTileStyle();
            launcher.apps.AppListStore apps = vm.getApps();
            // The art already cached under cacheKey(app) is the starting value of the state, so a
            // cached icon shows before the loader runs.
            Art art = (Art) ((BitmapSizeCache) apps.iconCache).get(apps.cacheKey(app));
            String appId = app.packageName;
            Integer revisionKey = iconRevision;
            // AppStateLoader is rebuilt when vm's slot reads 4 or composer.h(vm) is true, or
            // likewise for app.
            int loaderChanged = ((changed4 & 0x70) != 32 && !composer.h(vm) ? 0 : 1) | ((changed4 & 0xe) != 4 && !composer.h(app) ? 0 : 1);
            Object itemContent = composer.M();
            if (loaderChanged != 0 || itemContent == r0.m_2.a) {
                itemContent = new AppStateLoader(vm, app, null, 0);
                composer.i0(itemContent);
            }
            // Loads the app's art, reloading when the id, art source or icon revision changes
            r0.v0_2 artState = r0.b_2.u(art, appId, artSource, revisionKey, (t8.e_2) itemContent, composer);
            // "amoled" and "bow" tile styles give true; that value lands in appTile's
            // shadowEnabled slot, so only those styles cast the focus shadow.
            boolean isNativeDarkOff = effectiveBackdropStyle.equals("amoled") || effectiveBackdropStyle.equals("bow");
            // isFocusColorEnabled goes to LitToggleContent along with the tile style, scale,
            // showFocusRing, app, vm and the art state.
            boolean tileFlag = vm.getSettings().isFocusColorEnabled();
            // The first flag word moves scale, position and showTitle from bits 7-15 down to 1-9
            // (>> 6 & 0x3fe), moves styleOverride from changed7 bits 4-6 to label bits 10-12, and
            // compact from bits 1-3 to showLabel bits 13-15; the callback slots keep their
            // positions. The second word passes customIcons' slot and fills the content slot with
            // 0x6000.
            appTile(scale, position, showTitle, styleOverride, compact, modifier, onToggleFavorite, onHide, onLaunch, onDetail,
                    isNativeDarkOff, vm.getSettings().getBoolean("tileLift", false),
                    vm.getSettings().getBoolean("edgeBounce", true), customIcons,
                    z0.i_2.d(-671275753, new LitToggleContent(tileFlag, effectiveBackdropStyle, scale, showFocusRing, app, vm, artState), composer),
                    composer,
                    changed4 >> 6 & 0x3fe | changed7 << 6 & 0x1c00 | changed7 << 12 & 0xe000 | changed4 & 0x70000 | changed4 & 0x380000
                    | changed4 & 0x1c00000 | changed4 & 0xe000000 | changed4 & 0x70000000, changed7 & 0x1c00 | 0x6000);
        } else {
            composer.S();
        }
        r0.n1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new SettingsContent(app, vm, scale, position, showTitle, modifier, onToggleFavorite, onHide,
                    onLaunch, onDetail, compact, styleOverride, showFocusRing, customIcons, changed, changed1, defaultsChanged);
        }
    }

    /**
     * Page indicator for count items at index, scaled by glowIntensity. itemName picks the mode:
     * "liquid" goes to drawWaterTiles, "progress" draws a track filled to (index + 1) / count, and
     * any other mode draws the dots of the page that holds index. cornerRadius serves as the page
     * size.
     */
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
        // 0x12493 against 74898 covers bit 0 and all six slots.
        if (composer.P(changed2 & 1, (0x12493 & changed2) != 74898)) {
            // The liquid mode returns right after drawWaterTiles, storing ItemContentLambda
            // variant 0.
            if (u8.j_2.a(itemName, "liquid")) {
                composer.Y(-912657367);
                int shifted = changed2 >> 3;
                // Flags for drawWaterTiles(cols, firstOut, maxRate, scale, modifier): count and
                // index keep bits 1-6, while cornerRadius, glowIntensity and modifier shift down
                // three bits to 7-9, 10-12 and 13-15, skipping itemName's slot.
                drawWaterTiles(count, index, cornerRadius, glowIntensity, modifier, composer,
                        shifted & 0xe000 | (changed2 & 0x7e | shifted & 0x380 | shifted & 0x1c00));
                composer.p(false);
                recomposeScope = composer.t();
                if (recomposeScope != null) {
                    recomposeScope.d = new ItemContentLambda(count, index, itemName, cornerRadius, glowIntensity, modifier, changed, 0);
                }
                return;
            }
            composer.Y(-912603551);
            composer.p(false);
            // 8 × glowIntensity is both the clip corner from padded and the first padding value; 5
            // × glowIntensity is the second.
            float padding = 8 * glowIntensity;
            d1.q_2 paddedModifier = padded(modifier, padding);
            // The backing box uses k1.t_2.b at alpha 0.34, and both modes draw inside it.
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
            if (composer.S || !u8.j_2.a(composer.M(), hashCode)) {
                c0.u0_2.t(hashCode, composer, hashCode, setHash);
            }
            c2.e_2 setModifier = c2.f.c;
            r0.b_2.y(materialized, composer, setModifier);
            // Any mode other than "liquid" and "progress" gets the dots.
            boolean isProgress = u8.j_2.a(itemName, "progress");
            d1.n_2 base = d1.n_2.b;
            if (isProgress) {
                // Progress bar: a track filled in proportion to (index + 1) / count
                composer.Y(1103423290);
                // The track is 120 × glow wide and 3 × glow high, clipped with a corner of 2 ×
                // glow, in k1.t_2.c at alpha 0.25.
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
                // The fill fraction is (index + 1) / count passed through w4.j_2.d with 0 and 1;
                // count 5 at index 1 gives 0.4.
                v.l_2.a(androidx.compose.foundation.a_2.b(fillColor,
                        padded(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.a(base,
                        w4.j_2.d((index + 1.0F) / count, 0.0F, 1.0F)), trackHeight), trackPadding)), composer, 0);
                composer.p(true);
                composer.p(false);
            } else {
                // Page dots: only the dots of the page that holds the current index are shown
                composer.Y(1103739831);
                // Integer division rounds index down to the start of its page. With count 23, page
                // size 10 and index 12: pageStart 10, dotCount 10 and dot 2 selected; at index 21
                // pageStart is 20 and dotCount 3. A page size of 0 would make the division throw
                // ArithmeticException.
                int pageStart = index / cornerRadius * cornerRadius;
                // count − pageStart keeps the last page from drawing more dots than there are
                // items.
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
                // The loop runs between composer.Y(-1960595936) and its p(false), so the dot count
                // can change between passes.
                for (int dot = 0; dot < dotCount; dot++) {
                    boolean selected = pageStart + dot == index;
                    // The selected dot animates to 17 × glow wide and the others to 4.5 × glow,
                    // all 4.5 × glow high and clipped at 3 × glow. The animation labelled "dot"
                    // belongs to a loop position, so moving within a page animates the same
                    // positions.
                    d1.q_2 dotModifier = padded(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.j(base,
                            ((z2.f) n.e_2.a(selected ? 17 * glowIntensity : dotSize, n.d_2.j(0.5F, 500.0F, null, 4), "dot", composer)
                            .getValue()).f), dotSize), 3 * glowIntensity);
                    // The selected dot is drawn at alpha 1 and the others at 0.45.
                    v.l_2.a(androidx.compose.foundation.a_2.b(k1.t_2.b(k1.t_2.c, selected ? 1.0F : 0.45F), dotModifier), composer, 0);
                }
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

    /**
     * Empty hero area: a title, a message (apiKey as given, or "Loading…" when blank), a hint
     * line, and a focusable "Open Catalogs" button. configVersion acts as the scale; onFocused is
     * passed as the click action of w8.a_2.J, itemPosition is the button's focus requester, and
     * listState goes to FocusPropertiesSetter.
     */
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
        // All six slots are compared through 0x12493 against 74898.
        if (composer.P(changed2 & 1, (0x12493 & changed2) != 74898)) {
            Object obj = composer.M();
            r0.r0_2 empty = r0.m_2.a;
            if (obj == empty) {
                obj = r0.b_2.r(Boolean.FALSE);
                composer.i0(obj);
            }
            // Whether the "Open Catalogs" button has focus
            r0.v0_2 mutableState = (r0.v0_2) obj;
            // The button's focus flag picks a scale of 1.06 or 1.0, animated under the label
            // "hintBtn".
            r0.l2_2 state = n.e_2.b(((Boolean) mutableState.getValue()).booleanValue() ? 1.06F : 1.0F,
                    n.d_2.j(0.6F, 450.0F, null, 4), "hintBtn", composer, 3120);
            // 56 × cv and 130 × cv go to a_2.h, and the column width is 480 × cv.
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
            // A blank apiKey shows "Loading…"; any other value is shown as the message itself.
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
            // The button colours swap with focus, like the other buttons in this class, and the
            // background alpha below is 0.95 or 0.14.
            long btnColor = ((Boolean) mutableState.getValue()).booleanValue() ? k1.t_2.b : k1Color;
            long btnSp = w7.c_2.g(4294967296L, descSize);
            r2.s medium = r2.s.m;
            // GraphicsLayerUpdater(state, 4) is rebuilt only when the animated state object
            // changes.
            boolean focused = composer.f(state);
            Object intScale = composer.M();
            if (focused || intScale == empty) {
                intScale = new GraphicsLayerUpdater(state, 4);
                composer.i0(intScale);
            }
            d1.q_2 focusMod = androidx.compose.ui.focus.a_2.b(androidx.compose.ui.graphics.a_2.a(spacer, (t8.c_2) intScale), itemPosition);
            // FocusPropertiesSetter(listState, 0) is rebuilt when listState's slot reads 4 (2048).
            boolean inputPadding = (changed2 & 0x1c00) == 2048;
            Object focusProps = composer.M();
            if (inputPadding || focusProps == empty) {
                focusProps = new FocusPropertiesSetter(listState, 0);
                composer.i0(focusProps);
            }
            d1.q_2 focusPropsMod = androidx.compose.ui.focus.a_2.a(focusMod, (t8.c_2) focusProps);
            Object onFocus = composer.M();
            if (onFocus == empty) {
                onFocus = new app.coroutines.ScrollStateInvoker(mutableState, 10);
                composer.i0(onFocus);
            }
            // changed2 >> 6 & 0x1c00 moves onFocused's slot from bits 16-18 to bits 10-12, which
            // is the click slot of w8.a_2.J; the focusable is clipped to b0.e_2.a().
            d1.q_2 focusableMod = e4.ScreenHelpers.clipTo(w8.a_2.J(androidx.compose.ui.focus.a_2.c(focusPropsMod, (t8.c_2) onFocus), null, null, onFocused, composer,
                    changed2 >> 6 & 0x1c00, 3), b0.e_2.a());
            // The background alpha follows the same focus flag as the text colour.
            float bgAlpha;
            if ((Boolean) mutableState.getValue()) {
                bgAlpha = 0.95F;
            } else {
                bgAlpha = 0.14F;
            }
            // loadingSize (14 × cv) and smallGap (6 × cv) are reused as the button's padding.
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

    /**
     * Row with the "Play" pill, an optional round "plus" badge and the "next" button.
     * selectedButton is 0 for play, 1 for plus and 2 for next.
     */
    public static final void PlayNextButtons(boolean focused, int selectedButton, float scale, int cornerRadius,
            boolean showPlus, boolean inList, r0.q_2 composer, int changed) {
        // The PlayNextButtons object stored at the end gets the caller's changed value; each
        // parameter has its own slot.
        composer.Z(755943859);
        int dirty;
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
        // All six slots are compared through 0x12493 against 74898.
        if (composer.P(dirty & 1, (0x12493 & dirty) != 74898)) {
            // 30 × scale serves as the play pill's height, the next button's size and the round
            // badge's size.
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
            // A 14 × scale spacer sits above the button row.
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
            // Only the button that matches selectedButton is highlighted, and only while focused
            // is true.
            int playFocused;
            if (focused && selectedButton == 0) {
                playFocused = 1;
            } else {
                playFocused = 0;
            }
            int nextFocused = focused && selectedButton == 2 ? 1 : 0;
            boolean plusFocused = focused && selectedButton == 1;
            // Play grows to 1.06 and next to 1.12 when highlighted, both animated with 0.7 and 700
            // passed to n.d_2.j.
            r0.l2_2 playScale = n.e_2.b(playFocused != 0 ? 1.06F : 1.0F, n.d_2.j(0.7F, 700.0F, null, 4), "playScale", composer, 3120);
            r0.l2_2 nextScale = n.e_2.b(nextFocused != 0 ? 1.12F : 1.0F, n.d_2.j(0.7F, 700.0F, null, 4), "nextScale", composer, 3120);
            // Highlighted backgrounds use k1.t_2.c at 0.95, others k1.t_2.b at 0.55, animated
            // through m.v0_2.a with 140.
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
            // The play layer is rebuilt only when the playScale state object changes.
            boolean changedPlayScale = composer.f(playScale);
            Object playLayer = composer.M();
            r0.r0_2 empty = r0.m_2.a;
            if (changedPlayScale || playLayer == empty) {
                playLayer = new GraphicsLayerUpdater(playScale, 6);
                composer.i0(playLayer);
            }
            d1.q_2 modifier3 = androidx.compose.foundation.layout.d_2.c(androidx.compose.ui.graphics.a_2.a(baseModifier, (t8.c_2) playLayer),
                    pillPadH);
            // Example with cornerRadius 18 (HeroSection's default) at scale 1: corner 12.6, half
            // height 15, so 15 is used; cornerRadius 30 gives 21, which is used.
            z2.f cornerDp = new z2.f(cornerRadius * 0.7F * scale);
            z2.f halfHeightDp = new z2.f(pillPadH / 2);
            // the corner is never smaller than half the height, so the pill stays round
            d1.q_2 modifier4 = padded(modifier3, (cornerDp.compareTo(halfHeightDp) < 0 ? halfHeightDp : cornerDp).f);
            // The play pill is drawn with 16 × scale passed to a_2.f before its row.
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
            // The play icon is an OutlinedBox of 10 × scale in the content colour, followed by a 7
            // × scale spacer.
            OutlinedBox(androidx.compose.foundation.layout.d_2.g(baseModifier, 10 * scale), playContentColor, composer, 0);
            v.b_2.b(androidx.compose.foundation.layout.d_2.j(baseModifier, 7 * scale), composer);
            o0.d_2.a("Play", null, playContentColor, w7.c_2.g(4294967296L, 12.5F * scale), r2.s.m, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1572870, 0, 262058);
            composer.p(true);
            v.b_2.b(androidx.compose.foundation.layout.d_2.j(baseModifier, 10 * scale), composer);
            // With showPlus, a round badge sits between the two buttons with a 10 × scale spacer
            // on either side; without it only one spacer separates them.
            if (showPlus) {
                composer.Y(-1367739376);
                ClipSpacerContent badgeContent = new ClipSpacerContent(scale, inList);
                // The badge is the same size as the pill height and highlights when selectedButton
                // is 1; ClipSpacerContent gets scale and inList.
                drawRoundBadge(pillPadH, plusFocused, z0.i_2.d(115191074, badgeContent, composer), composer, 384);
                v.b_2.b(androidx.compose.foundation.layout.d_2.j(baseModifier, 10 * scale), composer);
                composer.p(false);
            } else {
                composer.Y(-1366873515);
                composer.p(false);
            }
            // The next layer is rebuilt only when the nextScale state object changes.
            boolean changedNextScale = composer.f(nextScale);
            Object nextLayer = composer.M();
            if (changedNextScale || nextLayer == empty) {
                nextLayer = new GraphicsLayerUpdater(nextScale, 7);
                composer.i0(nextLayer);
            }
            d1.q_2 modifier10 = androidx.compose.foundation.layout.d_2.g(androidx.compose.ui.graphics.a_2.a(baseModifier,
                    (t8.c_2) nextLayer), pillPadH);
            // The next button is clipped to b0.e_2.a, with its icon box centred by d1.c_2.j.
            d1.q_2 modifier12 = e4.ScreenHelpers.clipTo(modifier10, b0.e_2.a);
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
            // The next icon is 11 × scale; c0.d_2(2, color) is rebuilt when the colour changes.
            d1.q_2 iconModifier = androidx.compose.foundation.layout.d_2.g(baseModifier, 11 * scale);
            boolean changedNextColor = composer.e(nextContentColor);
            Object drawNextIcon = composer.M();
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
        // The restart object gets the caller's changed value, not dirty.
        r0.n1_2 scope = composer.t();
        if (scope != null) {
            BooleanContent block = new BooleanContent(focused, selectedButton, scale, cornerRadius, showPlus, inList, changed);
            scope.d = block;
        }
    }

    /**
     * Hero area: animated details of the item and, in the "apple" button style, the play/next buttons,
     * driven by key events while the hero has focus.
     */
    public static final void HeroSection(HeroItem item, GlassApp app, float scale, boolean focused, i1.r_2 focusRequester,
            i1.r_2 nextFocusRequester, t8.c_2 onFocusChange, t8.a_2 onPrevious, t8.a_2 onNext, t8.a_2 onOpen, t8.a_2 onNextPicture,
            d1.q_2 modifier, r0.q_2 composer, int changed) {
        // Button ids match PlayNextButtons: 0 play, 1 plus, 2 next.
        Integer nextButton = 2;
        Integer playButton = 0;
        composer.Z(531636084);
        int dirty;
        if ((changed & 6) == 0) {
            // item's slot is checked with composer.h instead of composer.f when bit 8 of changed
            // is set.
            dirty = (((changed & 8) == 0 ? composer.f(item) : composer.h(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int unchangedBit = 16;
        if ((changed & 0x30) == 0) {
            // app's slot is checked with composer.h instead of composer.f when bit 0x40 of changed
            // is set; HeroArea sets that bit.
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
            dirty |= composer.h(onPrevious) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onNext) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onOpen) ? 536870912 : 268435456;
        }
        // onNextPicture and modifier sit in a second word that the caller cannot pre-fill, so they
        // are always compared here.
        int dirty1 = (composer.h(onNextPicture) ? 4 : 2) | (composer.f(modifier) ? 32 : unchangedBit);
        // First word: ten slots must all read 2 with bit 0 clear (0x12492493 against 0x12492492).
        // Second word: onNextPicture and modifier must both read 2 (0x13 against 18). Anything else
        // passes true.
        if (composer.P(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            // getTransitionMs() gives the hero transition length; it keys AnimatedSlideBlock
            // below.
            AppSettings settings = app.getSettings();
            int heroTransition = settings.getTransitionMs();
            Object keyDown = composer.M();
            r0.r0_2 empty = r0.m_2.a;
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
            // heroButtons defaults to "apple"; only that style shows the play/next buttons and
            // uses the taller content box.
            boolean appleStyle = settings.getString("heroButtons", "apple").equals("apple");
            List buttons;
            // heroPlus (default true) decides whether button 1 is in the list KeyEventHandler2
            // moves through; PlayNextButtons reads the same setting.
            if (settings.getBoolean("heroPlus", true)) {
                buttons = a.a_2.X(new Integer[]{playButton, 1, nextButton});
            } else {
                buttons = a.a_2.X(new Integer[]{playButton, nextButton});
            }
            // The selected button starts at 0 (play) and is shared by the key handler, the focus
            // callback and PlayNextButtons.
            Object rememberedSelection = composer.M();
            r0.a1_2 selectedButton = (r0.a1_2) (rememberedSelection == empty ? c0.u0_2.o(0, composer) : rememberedSelection);
            // inList is true when any stored library entry has the same id as item; an empty or
            // null library gives false.
            List watchlist = (List) r0.b_2.l(app.getLibrary().storedItems, composer).getValue();
            boolean inList;
            found: {
                if (watchlist != null && !watchlist.isEmpty()) {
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
            // The context is passed to KeyEventHandler2 and is one of its rebuild keys.
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            // 48 × scale and 78 × scale (apple) or 96 × scale (other styles) go to a_2.h, the
            // width is 440 × scale, and focusRequester is attached.
            d1.q_2 focusModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.a_2.h(modifier,
                    48 * scale, (settings.getString("heroButtons", "apple").equals("apple") ? 78 : 96) * scale, 0.0F, 0.0F, 12), 440 * scale),
                    focusRequester);
            // FocusPropertiesSetter(nextFocusRequester, 1) is rebuilt when that slot reads 4
            // (131072).
            int changedNextFocus = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object focusProperties = composer.M();
            if (changedNextFocus != 0 || focusProperties == empty) {
                focusProperties = new FocusPropertiesSetter(nextFocusRequester, 1);
                composer.i0(focusProperties);
            }
            d1.q_2 propertiesModifier = androidx.compose.ui.focus.a_2.a(focusModifier, (t8.c_2) focusProperties);
            // The handler depends on onNext (slot value 4 at bit 26), onPrevious (bit 23), app,
            // buttons and appleStyle. A change in any of them forces a new handler.
            boolean changedKeys = (dirty & 0xe000000) == 67108864 | (composer.h(buttons) | composer.g(appleStyle)) | (dirty & 0x1c00000) == 8388608
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(app));
            // item counts as changed when its slot reads 4, or when bit 8 is set and
            // composer.h(item) is true.
            int itemBits = dirty & 0xe;
            boolean changedHandler = changedKeys | (itemBits == 4 || (dirty & 8) != 0 && composer.h(item)) | composer.h(context) | (dirty1 & 0xe) == 4
                    | (dirty & 0x70000000) == 536870912;
            Object keyHandler = composer.M();
            // onNextPicture counts as changed when its second-word slot reads 4; onOpen when its
            // slot reads 4 (536870912).
            if (changedHandler || keyHandler == empty) {
                keyHandler = new KeyEventHandler2(buttons, appleStyle, onNext, onPrevious, app, item, context, onNextPicture, onOpen, selectedButton,
                        keyDownState, longPressState);
                composer.i0(keyHandler);
            }
            d1.q_2 keyModifier = androidx.compose.ui.input.key.a_2.a(propertiesModifier, (t8.c_2) keyHandler);
            // The focus callback CallbackDispatcher(15, onFocusChange, selectedButton) is rebuilt
            // only when onFocusChange's slot reads 4.
            int changedFocusCallback = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object focusChanged = composer.M();
            if (changedFocusCallback != 0 || focusChanged == empty) {
                focusChanged = new app.glass.effects.CallbackDispatcher(15, onFocusChange, selectedButton);
                composer.i0(focusChanged);
            }
            // a_2.e is called with true, and the whole area gets 8 × scale from a_2.d.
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
            // The apple style gives the content box a height of 240 × scale inside a compositing
            // layer; other styles use the plain modifier.
            d1.q_2 contentModifier = appleStyle ? e4.ScreenHelpers.compositingLayer(androidx.compose.foundation.layout.d_2.c(baseModifier, 240 * scale)) : baseModifier;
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
            // AnimatedSlideBlock is rebuilt when the transition length changes.
            boolean changedTransition = composer.d(heroTransition);
            Object transition = composer.M();
            if (changedTransition || transition == empty) {
                transition = new AnimatedSlideBlock(heroTransition);
                composer.i0(transition);
            }
            t8.c_2 transitionSpec = (t8.c_2) transition;
            // The content key n2.y_2(17) is built once and kept.
            Object contentKey = composer.M();
            if (contentKey == empty) {
                contentKey = new n2.y_2(17);
                composer.i0(contentKey);
            }
            // The hero details animate on item, labelled "hero". AnimatedDetailContent gets
            // settings, focused and scale, and 0x1b6000 is ORed with item's slot.
            androidx.compose.animation.a_2.b(item, null, transitionSpec, null, "hero", (t8.c_2) contentKey,
                    z0.i_2.d(665502588, new AnimatedDetailContent(settings, focused, scale), composer), composer, 0x1b6000 | itemBits);
            composer.p(true);
            // Only the apple style draws the buttons; another style opens an empty group with its
            // own key.
            if (appleStyle) {
                composer.Y(-1495825217);
                // dirty >> 9 & 0xe moves focused from bits 10-12 to bits 1-3, and dirty & 0x380
                // keeps scale in bits 7-9, which matches both slots of PlayNextButtons.
                // cornerRadius defaults to 18.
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
            ScreenSlot block = new ScreenSlot(item, app, scale, focused, focusRequester, nextFocusRequester, onFocusChange,
                    onPrevious, onNext, onOpen, onNextPicture, modifier, changed);
            scope.d = block;
        }
    }

    // Home hero area: orders and picks the current hero, runs its effects and draws the custom
    // background, the hero or the empty state, with page dots on top.
    public static final void HeroArea(GlassApp app, float scale, boolean hidden, boolean overlayShown, Dimens insets,
            i1.r_2 heroFocus, i1.r_2 belowFocus, t8.c_2 onBackdropChange, r0.l2_2 navState, t8.a_2 onHeroFocus,
            r0.q_2 composer, int changed) {
        // The object stored at the end gets the caller's changed value; nothing in this method
        // returns early.
        composer.Z(-1757900666);
        // Only app, scale, hidden, overlayShown, insets and onHeroFocus are checked. The
        // heroFocus, belowFocus, onBackdropChange and navState slots stay as the caller passed
        // them.
        int dirty = changed | (composer.h(app) ? 4 : 2) | (composer.c(scale) ? 32 : 16)
                | (composer.g(hidden) ? 256 : 128) | (composer.g(overlayShown) ? 2048 : 1024)
                | (composer.f(insets) ? 16384 : 8192) | (composer.h(onHeroFocus) ? 536870912 : 268435456);
        // 0x12492493 against 306783378 covers bit 0 and all ten slots.
        if (composer.P(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // When bit 0 of changed is set and composer.z() is false, composer.S() is called here,
            // and the body still runs.
            composer.U();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
            }
            composer.q();
            AppSettings settings = app.getSettings();
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            // Four flows feed the area: catalog heroes, watched heroes, per-key overrides and a
            // status text shown by the empty state.
            r0.l2_2 heroesState = r0.b_2.l(app.getCatalogs().getHeroItems(), composer);
            r0.l2_2 watchedState = r0.b_2.l(app.getContentWatcher().heroItems, composer);
            r0.l2_2 overridesState = r0.b_2.l(app.getCatalogs().getItemIds(), composer);
            r0.l2_2 labelState = r0.b_2.l(app.getCatalogs().getStatusText(), composer);
            Object heroIndexSlot = composer.M();
            r0.r0_2 empty = r0.m_2.a;
            // heroIndex starts at 0 and may grow past the list size or drop below 0; every read
            // goes through Math.floorMod.
            r0.a1_2 heroIndex = (r0.a1_2) (heroIndexSlot == empty ? c0.u0_2.o(0, composer) : heroIndexSlot);
            Object heroFocusedSlot = composer.M();
            if (heroFocusedSlot == empty) {
                heroFocusedSlot = r0.b_2.r(Boolean.FALSE);
                composer.i0(heroFocusedSlot);
            }
            r0.v0_2 heroFocused = (r0.v0_2) heroFocusedSlot;
            // The continue-watching mode and cwLead (default 3) decide how watched items are mixed
            // into the list.
            String cwMode = settings.getContinueWatchingMode();
            int cwLead = settings.getInt(3, "cwLead");
            List heroes = (List) heroesState.getValue();
            List watched = (List) watchedState.getValue();
            // The ordering is recomputed when the hero list, the watched list, the mode or cwLead
            // changes.
            boolean heroesChanged = composer.f(heroes);
            boolean orderChanged = composer.f(watched) | heroesChanged | composer.f(cwMode) | composer.d(cwLead);
            Object ordered = composer.M();
            e8.t_2 emptyList = e8.t_2.f;
            // Example with lead W1-W5, cwLead 2 and others A-H, taking M0(2, lead) as W1 W2: W1 W2
            // A B C W3 D E F G W4 H W5. "mixed" sets cwLead to 0, giving A B C W1 D E F G W2 H W3
            // W4 W5. A cwLead of 0 or less puts every watched item first; a value past the list
            // size is cut to the size.
            if (orderChanged || ordered == empty) {
                List lead;
                if (cwMode.equals("off")) {
                    lead = emptyList;
                } else {
                    lead = (List) watchedState.getValue();
                }
                // The lead ids are collected so that catalog heroes already present as watched
                // items are left out of others.
                ArrayList leadIds = new ArrayList<>(e8.n_2.p0(lead));
                Iterator iterator = lead.iterator();
                while (iterator.hasNext()) {
                    leadIds.add(((HeroItem) iterator.next()).id);
                }
                Set leadIdSet = e8.m_2.S0(leadIds);
                Iterable allHeroes = (List) heroesState.getValue();
                ArrayList others = new ArrayList<>();
                for (Object hero : allHeroes) {
                    // Removal is by id; two catalog heroes with the same id as one watched item
                    // are both left out.
                    if (!leadIdSet.contains(((HeroItem) hero).id)) {
                        others.add(hero);
                    }
                }
                // Mode "off" or an empty watched list uses the catalog list as it is, with no
                // removal.
                if (lead.isEmpty()) {
                    ordered = (List) heroesState.getValue();
                } else {
                    // Watched items lead the list, one more goes before every fourth other hero, the rest go last.
                    f8.b_2 builder = a.a_2.J();
                    // After this step cwLead is the number of lead items placed up front, and
                    // later steps read it as the next unused lead index.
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
                    // The up-front lead items are added first; the loop below counts others by
                    // their position.
                    builder.addAll(e8.m_2.M0(cwLead, lead));
                    int otherCount = others.size();
                    int position = 0;
                    int cursor = 0;
                    // position counts others from 0, so a lead item is inserted before the others
                    // at positions 3, 7, 11 and so on, one at a time, while lead items remain.
                    while (cursor < otherCount) {
                        Object element = others.get(cursor);
                        cursor++;
                        int nextPosition = position + 1;
                        if (position < 0) {
                            a.a_2.k0();
                            throw null;
                        }
                        HeroItem other = (HeroItem) element;
                        // Each insertion uses up one lead item; once they run out, the remaining
                        // others follow with no insertions.
                        if (position % 4 == 3 && cwLead < lead.size()) {
                            builder.add(lead.get(cwLead));
                            cwLead++;
                        }
                        builder.add(other);
                        position = nextPosition;
                    }
                    // Lead items not placed by the loop go at the end, in order.
                    for (; cwLead < lead.size(); cwLead++) {
                        builder.add(lead.get(cwLead));
                    }
                    ordered = a.a_2.w(builder);
                }
                composer.i0(ordered);
            }
            List heroList = (List) ordered;
            Map overrides = (Map) overridesState.getValue();
            // resumed is true while the lifecycle state is RESUMED or higher, read from the flow
            // of the owner found through z3.a_2.a.
            h9.e0_2 lifecycleFlow = ((androidx.lifecycle.t_2) composer.j(z3.a_2.a)).g().i_3;
            boolean resumed;
            if (((Lifecycle.State) r0.b_2.l(new h9.q_2(lifecycleFlow), composer).getValue())
                    .compareTo(Lifecycle.State.RESUMED) >= 0) {
                resumed = true;
            } else {
                resumed = false;
            }
            // The refresh counter comes from the content watcher; seenRevision starts at the
            // counter's current value.
            r0.v0_2 revisionState = r0.b_2.l(app.getContentWatcher().refreshCounter, composer);
            Object revisionSlot = composer.M();
            r0.a1_2 seenRevision = (r0.a1_2) (revisionSlot == empty
                    ? c0.u0_2.o(((Number) revisionState.getValue()).intValue(), composer) : revisionSlot);
            Boolean resumedKey = resumed;
            Integer revisionKey = ((Number) revisionState.getValue()).intValue();
            // ContinueJumpEffect is rebuilt when resumed, the counter state, settings, the mode,
            // app or the ordered list changes, and it runs again when resumed, the counter value
            // or the list changes.
            boolean resumeChanged = composer.g(resumed) | composer.f(revisionState) | composer.h(settings)
                    | composer.f(cwMode);
            int appBits = dirty & 0xe;
            boolean resumeKeysChanged = resumeChanged | (appBits == 4 || composer.h(app)) | composer.h(heroList);
            Object resumeEffect = composer.M();
            if (resumeKeysChanged || resumeEffect == empty) {
                resumeEffect = new ContinueJumpEffect(resumed, settings, cwMode, app, heroList, revisionState, seenRevision,
                        heroIndex, null);
                composer.i0(resumeEffect);
            }
            // The effect gets heroIndex and may move the current hero.
            r0.b_2.e(resumedKey, revisionKey, heroList, (t8.e_2) resumeEffect, composer);
            HeroItem current;
            // An empty list gives null, which leads to the empty state or the custom background
            // below.
            if (heroList.isEmpty()) {
                current = null;
            } else {
                // Math.floorMod keeps the index in range for any value: −1 with 5 heroes gives 4,
                // and 7 gives 2.
                current = (HeroItem) heroList.get(Math.floorMod(heroIndex.h(), heroList.size()));
            }
            HeroItem shown;
            if (current != null) {
                // An override for the same key replaces the hero but keeps the current hero's
                // progress and sub.
                HeroItem override = (HeroItem) overrides.get(current.key);
                if (override != null) {
                    current = HeroItem.copy(override, null, null, null, null, null, null, null, null, current.progress,
                            current.sub, null, null, null, 118783);
                }
                // The category mode and any per-key choice pick the backdrop through
                // withResolvedCategory.
                shown = withResolvedCategory(current, settings.getCategoryMode(), settings.getCategoryFor(current.key));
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
            String shownBackdrop = shown != null ? shown.background : null;
            String shownLogo;
            if (shown != null) {
                shownLogo = shown.logo;
            } else {
                shownLogo = null;
            }
            // The detail effect is rebuilt when the shown hero, the context, app or settings
            // changes, and it runs again when the id, backdrop or logo changes.
            boolean detailChanged = composer.h(shown) | composer.h(context) | (appBits == 4 || composer.h(app))
                    | composer.h(settings);
            Object detailEffect = composer.M();
            if (detailChanged || detailEffect == empty) {
                detailEffect = new d2.i3_2(shown, context, app, detailState, settings, null, 6);
                composer.i0(detailEffect);
            }
            // d2.i3_2 is given detailState; the gallery, the backdrop and the displayed hero below
            // all read from that holder.
            r0.b_2.e(shownId, shownBackdrop, shownLogo, (t8.e_2) detailEffect, composer);
            HeroItem detail = (HeroItem) detailState.getValue();
            List gallery;
            // Until details arrive, gallery stays empty; heroGallery off also gives an empty list.
            if (detail != null) {
                if (settings.getBoolean("heroGallery", true)) {
                    List shots = detail.gallery;
                    gallery = e8.m_2.M0(settings.getInt(3, "galleryShots"), shots);
                } else {
                    gallery = emptyList;
                }
            } else {
                gallery = null;
            }
            // The null case only happens when there are no details; both cases end up with the
            // same empty list.
            if (gallery == null) {
                gallery = emptyList;
            }
            Object galleryIndexSlot = composer.M();
            // The gallery index starts at 0, and d3.a_2 runs again each time the detail id
            // changes.
            r0.a1_2 galleryIndex = (r0.a1_2) (galleryIndexSlot == empty ? c0.u0_2.o(0, composer) : galleryIndexSlot);
            HeroItem resetItem = (HeroItem) detailState.getValue();
            String resetId = resetItem != null ? resetItem.id : null;
            Object resetEffect = composer.M();
            // The reset effect is built once; only its key, resetId, makes it run again.
            if (resetEffect == empty) {
                resetEffect = new d3.a_2(galleryIndex, null, 2);
                composer.i0(resetEffect);
            }
            r0.b_2.g(resetId, composer, (t8.e_2) resetEffect);
            // heroIntervalSec defaults to 6, which is 6000 ms; anything under 4 s is raised to
            // 4000 ms, so 2 gives 4000.
            long interval = settings.getInt(6, "heroIntervalSec") * 1000L;
            if (interval < 4000L) {
                interval = 4000L;
            }
            HeroItem keyItem = (HeroItem) detailState.getValue();
            // PreloadSequenceTask runs again when the detail id, the gallery size, hidden,
            // overlayShown or resumed changes.
            Object[] galleryKeys = {keyItem != null ? keyItem.id : null, gallery.size(), hidden, overlayShown, resumed};
            boolean galleryChanged = composer.h(gallery);
            int hiddenBits = dirty & 0x380;
            int overlayBits = dirty & 0x1c00;
            boolean galleryKeysChanged = galleryChanged | hiddenBits == 256 | overlayBits == 2048 | composer.g(resumed)
                    | composer.h(context) | composer.h(settings) | composer.e(interval);
            Object galleryEffect = composer.M();
            if (galleryKeysChanged || galleryEffect == empty) {
                galleryEffect = new PreloadSequenceTask(gallery, hidden, overlayShown, resumed, context, interval,
                        galleryIndex, settings, null);
                composer.i0(galleryEffect);
            }
            r0.b_2.h(galleryKeys, (t8.e_2) galleryEffect, composer);
            // The backdrop is the gallery entry at galleryIndex. When e8.m_2.B0 gives null, for
            // example with an empty gallery, the detail background is used instead, and without
            // details the backdrop is null.
            String backdrop = (String) e8.m_2.B0(galleryIndex.h(), gallery);
            if (backdrop == null) {
                HeroItem fallback = (HeroItem) detailState.getValue();
                if (fallback != null) {
                    backdrop = fallback.background;
                } else {
                    backdrop = null;
                }
            }
            Boolean hiddenKey = hidden;
            boolean backdropChanged = composer.f(backdrop);
            Object backdropEffect = composer.M();
            if (backdropChanged || backdropEffect == empty) {
                // LauncherSuspendLambda gets onBackdropChange and the backdrop, and runs again
                // when the backdrop or hidden changes.
                backdropEffect = new app.launcher.tasks.LauncherSuspendLambda(onBackdropChange, backdrop, null, 5);
                composer.i0(backdropEffect);
            }
            // Only a change of backdrop string rebuilds the effect object; hidden serves as a key
            // only.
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
            // The display effect is rebuilt only when app changes. It gets detailState,
            // displayedState and navState and runs again on a new detail id or logo.
            int displayChanged = appBits != 4 && !composer.h(app) ? 0 : 1;
            Object displayEffect = composer.M();
            if (displayChanged != 0 || displayEffect == empty) {
                displayEffect = new c0.d0_2(app, detailState, displayedState, navState, null);
                composer.i0(displayEffect);
            }
            // displayedState, written through this effect, chooses between HeroSection and the
            // empty state below.
            r0.b_2.f(displayId, displayLogo, (t8.e_2) displayEffect, composer);
            // HeroIndexEffect runs again when the index, the list size or getContinueMode()
            // changes.
            Integer indexKey = heroIndex.h();
            Integer countKey = heroList.size();
            String sourceKey = settings.getContinueMode();
            boolean indexChanged = composer.h(heroList) | composer.h(settings) | (appBits == 4 || composer.h(app));
            Object indexEffect = composer.M();
            if (indexChanged || indexEffect == empty) {
                indexEffect = new HeroIndexEffect(heroList, settings, app, heroIndex, null);
                composer.i0(indexEffect);
            }
            r0.b_2.e(indexKey, countKey, sourceKey, (t8.e_2) indexEffect, composer);
            // ArtPrefetchJob runs again when the index, the list size, the override count or the
            // category mode changes.
            Object[] prefetchKeys = {heroIndex.h(), heroList.size(), overrides.size(), settings.getCategoryMode()};
            boolean prefetchChanged = composer.h(heroList) | composer.h(context) | (appBits == 4 || composer.h(app))
                    | composer.h(settings) | composer.h(overrides);
            Object prefetchEffect = composer.M();
            if (prefetchChanged || prefetchEffect == empty) {
                prefetchEffect = new ArtPrefetchJob(heroList, context, app, settings, heroIndex, overrides, null);
                composer.i0(prefetchEffect);
            }
            r0.b_2.h(prefetchKeys, (t8.e_2) prefetchEffect, composer);
            // The id list is rebuilt only when the watched list changes; it keys d1.u_2, which
            // gets watchedState and app.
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
            // Each watched item gets its override by key and then its category choice, the same
            // way as the shown hero above.
            Iterable watchedItems = (List) watchedState.getValue();
            ArrayList resolvedWatched = new ArrayList<>(e8.n_2.p0(watchedItems));
            for (HeroItem item : (Iterable<HeroItem>) watchedItems) {
                HeroItem override = (HeroItem) overrides.get(item.key);
                if (override != null) {
                    item = override;
                }
                resolvedWatched.add(withResolvedCategory(item, settings.getCategoryMode(), settings.getCategoryFor(item.key)));
            }
            // Each art key joins background and logo as strings; a null field appears as "null" in
            // the key.
            ArrayList artKeys = new ArrayList<>(e8.n_2.p0(resolvedWatched));
            int watchedCount = resolvedWatched.size();
            int cursor = 0;
            while (cursor < watchedCount) {
                Object element = resolvedWatched.get(cursor);
                cursor++;
                HeroItem item = (HeroItem) element;
                // ArtworkWarmup runs again when the art keys, getImageQuality() or getMemTier()
                // change.
                artKeys.add(item.background + item.logo);
            }
            String artQuality = settings.getImageQuality();
            Integer artSize = settings.getMemTier();
            boolean warmupChanged = composer.h(context) | composer.h(settings) | composer.h(resolvedWatched);
            Object warmupEffect = composer.M();
            if (warmupChanged || warmupEffect == empty) {
                warmupEffect = new ArtworkWarmup(context, settings, resolvedWatched, null);
                composer.i0(warmupEffect);
            }
            r0.b_2.e(artKeys, artQuality, artSize, (t8.e_2) warmupEffect, composer);
            // focusRequests comes from app.counter; handledFocus starts at the value seen on the
            // first composition.
            int focusRequests = app.counter.h();
            Object focusSlot = composer.M();
            r0.a1_2 handledFocus = (r0.a1_2) (focusSlot == empty ? c0.u0_2.o(focusRequests, composer) : focusSlot);
            Integer focusKey = focusRequests;
            boolean focusChanged = composer.d(focusRequests);
            Object focusEffect = composer.M();
            // ScrollStateInvoker is rebuilt and runs again each time the counter changes; it gets
            // both counters, heroIndex and heroFocus.
            if (focusChanged || focusEffect == empty) {
                focusEffect = new ScrollStateInvoker(focusRequests, handledFocus, heroIndex, heroFocus, null);
                composer.i0(focusEffect);
            }
            r0.b_2.g(focusKey, composer, (t8.e_2) focusEffect);
            // HeroAutoAdvance runs again when the index, the list size, heroAutoplay,
            // heroIntervalSec, hidden, overlayShown or resumed changes.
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
            // The area fades with hidden: 150 going to 0, 220 going back to 1.
            r0.l2_2 heroAlpha = n.e_2.b(hidden ? 0.0F : 1.0F, n.d_2.k(hidden ? 150 : 220, 0, null, 6), "heroAlpha",
                    composer, 3072);
            // The dots go transparent for one hero or fewer, for mode "hidden", or when
            // dotsAutoHide (default true) is on and the hero is not focused; 300 is passed for
            // both directions.
            r0.l2_2 dotsAlpha = n.e_2.b(heroList.size() <= 1
                    || settings.getString("dotsMode", "liquid").equals("hidden")
                    || settings.getBoolean("dotsAutoHide", true) && !((Boolean) heroFocused.getValue()).booleanValue()
                    ? 0.0F : 1.0F, n.d_2.k(300, 0, null, 6), "dotsAlpha", composer, 3120);
            // "aerial" is always a custom background; "image" and "video" count only with a
            // non-blank path; any other style leaves the hero visible.
            String style = settings.getBackgroundStyle();
            boolean customBackground;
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
            d1.q_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            boolean heroAlphaChanged = composer.f(heroAlpha);
            Object alphaLayer = composer.M();
            if (heroAlphaChanged || alphaLayer == empty) {
                alphaLayer = new LayerLambdas(heroAlpha, 13);
                composer.i0(alphaLayer);
            }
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
            // With a custom background, no hero is drawn, only a focusable box of size 1 at the
            // top start after 48 × scale and 300 × scale; onHeroFocus gets its focus changes.
            if (customBackground) {
                composer.Y(-1481649191);
                d1.q_2 focusTarget = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.d_2.g(
                        androidx.compose.foundation.layout.a_2.h(boxScope.b(modifierRoot, boxAlignment), 48 * scale,
                                300 * scale, 0.0F, 0.0F, 12), 1), heroFocus);
                // n0.b1_2 over onHeroFocus is rebuilt when that slot reads 4 (536870912).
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
                    focusSetter = new app.coroutines.ScrollStateInvoker(heroFocused, 15);
                    composer.i0(focusSetter);
                }
                t8.c_2 onFocusChange = (t8.c_2) focusSetter;
                // Previous and next are StepAction over app and heroIndex, told apart by the last
                // argument (1 and 0) and rebuilt only when app changes.
                int previousChanged = appBits != 4 && !composer.h(app) ? 0 : 1;
                Object previous = composer.M();
                if (previousChanged != 0 || previous == empty) {
                    previous = new StepAction(app, heroIndex, 1);
                    composer.i0(previous);
                }
                t8.a_2 onPrevious = (t8.a_2) previous;
                int nextChanged = appBits != 4 && !composer.h(app) ? 0 : 1;
                Object next = composer.M();
                if (nextChanged != 0 || next == empty) {
                    next = new StepAction(app, heroIndex, 0);
                    composer.i0(next);
                }
                t8.a_2 onNext = (t8.a_2) next;
                // SyncAddonsAction(context, settings, app, displayed, 1) is the open action,
                // rebuilt when any of those changes.
                boolean openChanged = composer.h(context) | composer.h(settings) | (appBits == 4 || composer.h(app))
                        | composer.h(displayed);
                Object open = composer.M();
                if (openChanged || open == empty) {
                    open = new SyncAddonsAction(context, settings, app, displayed, 1);
                    composer.i0(open);
                }
                t8.a_2 onOpen = (t8.a_2) open;
                // The next-picture action gets overrides, the displayed hero, the context and
                // settings.
                boolean nextPictureChanged = composer.h(overrides) | composer.h(displayed) | composer.h(context)
                        | composer.h(settings);
                Object nextPicture = composer.M();
                if (nextPictureChanged || nextPicture == empty) {
                    nextPicture = new animation.ActionThunk(overrides, displayed, context, settings, 2);
                    composer.i0(nextPicture);
                }
                t8.a_2 onNextPicture = (t8.a_2) nextPicture;
                // The hero box is aligned with the same d1.c_2.f as the outer box.
                d1.q_2 heroModifier = boxScope.b(modifierRoot, boxAlignment);
                int flags = GlassApp.stable;
                int shifted = dirty << 3;
                // dirty << 3 moves app from bits 1-3 to 4-6 and scale from 4-6 to 7-9, which are
                // HeroSection's slots. 0x40 makes HeroSection check app with composer.h; 0x180000
                // and 0x36000 fill the onFocusChange, focusRequester and nextFocusRequester slots.
                HeroSection(displayed, app, scale, focused, heroFocus, belowFocus, onFocusChange, onPrevious, onNext,
                        onOpen, onNextPicture, heroModifier, composer,
                        shifted & 0x380 | (shifted & 0x70 | 0x180040) | 0x36000);
                composer.s();
            } else {
                // With no custom background and no displayed hero, renderEmptyState shows the
                // status text.
                composer.Y(-1480067416);
                String label = (String) labelState.getValue();
                d1.q_2 emptyModifier = boxScope.b(modifierRoot, boxAlignment);
                int retryChanged = appBits != 4 && !composer.h(app) ? 0 : 1;
                Object retry = composer.M();
                if (retryChanged != 0 || retry == empty) {
                    retry = new StartupTask(app, 3);
                    composer.i0(retry);
                }
                // The retry action StartupTask(app, 3) is rebuilt when app changes; dirty & 0x70
                // keeps scale in bits 4-6 and 0xd80 fills the itemPosition and listState slots.
                renderEmptyState(label, scale, heroFocus, belowFocus, emptyModifier, (t8.a_2) retry, composer,
                        dirty & 0x70 | 0xd80);
                composer.s();
            }
            // Dots appear only without a custom background, with more than one hero and when
            // dotsMode is not "hidden"; the auto-hide case only fades them through dotsAlpha.
            if (!customBackground && heroList.size() > 1
                    && !u8.j_2.a(settings.getString("dotsMode", "liquid"), "hidden")) {
                composer.Y(-1479771335);
                int dotCount = heroList.size();
                int activeDot = Math.floorMod(heroIndex.h(), heroList.size());
                String dotsMode = settings.getString("dotsMode", "liquid");
                int dotsMax = settings.getInt(10, "dotsMax");
                d1.q_2 dotsModifier = boxScope.b(modifierRoot, d1.c_2.m);
                // For example, scale 1, totalHeight 120 and gapMedium 12 give 10 + 132 = 142 below
                // the dots.
                float bottomInset = insets.gapMedium;
                d1.q_2 paddedDots = androidx.compose.foundation.layout.a_2.h(dotsModifier, 0.0F, 0.0F, 0.0F,
                        10 * scale + (insets.totalHeight + bottomInset), 7);
                boolean dotsAlphaChanged = composer.f(dotsAlpha);
                Object dotsLayer = composer.M();
                if (dotsAlphaChanged || dotsLayer == empty) {
                    dotsLayer = new LayerLambdas(dotsAlpha, 1);
                    composer.i0(dotsLayer);
                }
                // dotsMax (default 10) is the page size; dirty << 9 & 0xe000 moves scale from bits
                // 4-6 to 13-15, which is glowIntensity's slot.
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
            composer.S();
        }
        r0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new HomeSettingsContent(app, scale, hidden, overlayShown, insets, heroFocus, belowFocus,
                    onBackdropChange, navState, onHeroFocus, changed);
        }
    }

    /**
     * Calls i(value) on the holder; kept as a plain helper with no composer.
     */
    public static final void setIntValue(r0.a1_2 intState, int value) {
        intState.i(value);
    }

    /**
     * Home screen root. It creates the screen-wide holders once, runs the backdrop, reset,
     * screen-request, overlay and screen effects, installs three back handlers, and draws
     * SettingsLayoutBlock over a full-size box in k1.t_2.b. The back handlers are enabled under
     * conditions that exclude each other: clear a pending selection, a release-input action, then
     * the screen saver.
     */
    public static final void ScreenContent(GlassApp app, Screen screen, t8.c_2 onScreen, r0.q_2 composer, int changed) {
        // A null screen or onScreen throws through u8.j_2.e before any composer call.
        u8.j_2.e(screen, "screen");
        u8.j_2.e(onScreen, "onScreen");
        composer.Z(-2078236227);
        // screen is compared by its ordinal with composer.d.
        int dirty = changed | (composer.h(app) ? 4 : 2) | (composer.d(screen.ordinal()) ? 32 : 16) | (composer.h(onScreen) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            AppSettings settings = app.getSettings();
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            Object remembered = composer.M();
            r0.r0_2 empty = r0.m_2.a;
            // The coroutine scope from r0.b_2.m(composer) is created once and given to the swipe
            // action and SettingsLayoutBlock.
            if (remembered == empty) {
                remembered = r0.b_2.m(composer);
                composer.i0(remembered);
            }
            e9.w_2 coroutineScope = (e9.w_2) remembered;

            remembered = composer.M();
            if (remembered == empty) {
                remembered = r0.b_2.r(null);
                composer.i0(remembered);
            }
            // pendingDefaultFocus starts null; its value is the first backdrop key below.
            r0.v0_2 pendingDefaultFocus = (r0.v0_2) remembered;

            remembered = composer.M();
            if (remembered == empty) {
                remembered = r0.b_2.r(Boolean.FALSE);
                composer.i0(remembered);
            }
            r0.v0_2 pendingReleaseInput = (r0.v0_2) remembered;

            remembered = composer.M();
            if (remembered == empty) {
                remembered = r0.b_2.r(null);
                composer.i0(remembered);
            }
            r0.v0_2 pendingSelectedKey = (r0.v0_2) remembered;

            remembered = composer.M();
            if (remembered == empty) {
                remembered = r0.b_2.r(null);
                composer.i0(remembered);
            }
            r0.v0_2 pendingFocusRestore = (r0.v0_2) remembered;

            remembered = composer.M();
            // The focus request count starts at 0 and is given to IconLoadTask and
            // SettingsLayoutBlock.
            r0.a1_2 focusRequestCount = (r0.a1_2) (remembered == empty ? MiscUtils.createAndRemember(0, composer) : remembered);

            remembered = composer.M();
            if (remembered == empty) {
                remembered = new i1.r_2();
                composer.i0(remembered);
            }
            // Three focus requesters are created once each; focusRequester also serves the screen
            // effect and the release-input back action.
            i1.r_2 focusRequester = (i1.r_2) remembered;

            remembered = composer.M();
            if (remembered == empty) {
                remembered = new i1.r_2();
                composer.i0(remembered);
            }
            i1.r_2 secondFocusRequester = (i1.r_2) remembered;

            remembered = composer.M();
            if (remembered == empty) {
                remembered = new i1.r_2();
                composer.i0(remembered);
            }
            i1.r_2 thirdFocusRequester = (i1.r_2) remembered;

            remembered = composer.M();
            if (remembered == empty) {
                remembered = r0.b_2.r(null);
                composer.i0(remembered);
            }
            r0.v0_2 dialogState = (r0.v0_2) remembered;

            remembered = composer.M();
            if (remembered == empty) {
                remembered = r0.b_2.r(Boolean.FALSE);
                composer.i0(remembered);
            }
            r0.v0_2 emojiRainEnabled = (r0.v0_2) remembered;

            remembered = composer.M();
            if (remembered == empty) {
                remembered = r0.b_2.r(Boolean.FALSE);
                composer.i0(remembered);
            }
            r0.v0_2 overlayVisible = (r0.v0_2) remembered;

            remembered = composer.M();
            if (remembered == empty) {
                remembered = new i1.r_2();
                composer.i0(remembered);
            }
            // carouselFocus, like the three requesters above, is created once and kept.
            i1.r_2 carouselFocus = (i1.r_2) remembered;

            remembered = composer.M();
            if (remembered == empty) {
                remembered = new r0.b1_2(0L);
                composer.i0(remembered);
            }
            // r0.b1_2 starts at 0L and is passed to SettingsLayoutBlock as emojiRainColor.
            r0.b1_2 emojiRainColor = (r0.b1_2) remembered;

            remembered = composer.M();
            if (remembered == empty) {
                remembered = r0.b_2.r(null);
                composer.i0(remembered);
            }
            // pendingAction starts null and is shared by the reset coroutine, the dialog content
            // and SettingsLayoutBlock.
            r0.v0_2 pendingAction = (r0.v0_2) remembered;

            remembered = composer.M();
            if (remembered == empty) {
                remembered = new HashMap<>();
                composer.i0(remembered);
            }
            // The HashMap is created once and shared with SettingsLayoutBlock as actionValues.
            HashMap actionValues = (HashMap) remembered;

            remembered = composer.M();
            if (remembered == empty) {
                remembered = r0.b_2.r(null);
                composer.i0(remembered);
            }
            r0.v0_2 iconsState = (r0.v0_2) remembered;

            remembered = composer.M();
            if (remembered == empty) {
                remembered = r0.b_2.r(null);
                composer.i0(remembered);
            }
            r0.v0_2 wallpaperState = (r0.v0_2) remembered;

            remembered = composer.M();
            if (remembered == empty) {
                remembered = r0.b_2.r(null);
                composer.i0(remembered);
            }
            r0.v0_2 selectedRing = (r0.v0_2) remembered;

            remembered = composer.M();
            if (remembered == empty) {
                remembered = r0.b_2.r(null);
                composer.i0(remembered);
            }
            r0.v0_2 backdropState = (r0.v0_2) remembered;

            remembered = composer.M();
            if (remembered == empty) {
                remembered = r0.b_2.r(null);
                composer.i0(remembered);
            }
            r0.v0_2 iconPackState = (r0.v0_2) remembered;

            remembered = composer.M();
            // The slide's duration in ms, seeded from the transition time on the first composition;
            // BackdropLoader sets it again before each slide.
            r0.a1_2 slideDuration = (r0.a1_2) (remembered == empty ? MiscUtils.createAndRemember(settings.getTransitionMs(), composer) : remembered);

            remembered = composer.M();
            if (remembered == empty) {
                // backdropAlpha starts at 1; BackdropLoader receives it, and its identity is one
                // of the loader's rebuild keys.
                remembered = n.d_2.a(1.0F);
                composer.i0(remembered);
            }
            // The holders between here and the loader are all passed into BackdropLoader, which
            // gets each one by reference.
            n.c_2 backdropAlpha = (n.c_2) remembered;

            remembered = composer.M();
            r0.a1_2 backdropIndex = (r0.a1_2) (remembered == empty ? MiscUtils.createAndRemember(0, composer) : remembered);

            // Any change of these reloads the backdrop.
            Object[] keys = {(String) pendingDefaultFocus.getValue(), settings.getBgMode(), settings.intOrDefault(480, "glassRes"),
                    settings.getBgImage(), settings.getBgVideo(), settings.getImageQuality(), settings.iconPack(),
                    settings.getMemTier(), settings.getPageScale(), BackgroundCache.INSTANCE.getCurrent().getValue(), BackgroundCache.INSTANCE.getFrameVersion().getIntValue()};
            // The loader object is rebuilt only when settings, the context, app or backdropAlpha
            // changes; the keys array above decides when it runs again.
            boolean backdropInvalid = composer.h(settings) | composer.h(context);
            int appBits = dirty & 0xe;
            backdropInvalid = backdropInvalid | (appBits == 4 || composer.h(app)) | composer.h(backdropAlpha);
            Object backdropEffect = composer.M();
            if (backdropInvalid || backdropEffect == empty) {
                BackdropLoader loader = new BackdropLoader(settings, context, iconPackState, app, backdropAlpha, pendingDefaultFocus,
                        iconsState, slideDuration, wallpaperState, selectedRing, backdropState, backdropIndex, null);
                composer.i0(loader);
                backdropEffect = loader;
            }
            // r0.b_2.h takes the whole keys array, so a change in any one element runs the loader
            // again.
            r0.b_2.h(keys, (t8.e_2) backdropEffect, composer);

            remembered = composer.M();
            if (remembered == empty) {
                remembered = n.d_2.a(0.0F);
                composer.i0(remembered);
            }
            // swipeOffset starts at 0 and is given to ActionLambda and SettingsLayoutBlock.
            n.c_2 swipeOffset = (n.c_2) remembered;
            boolean swipeInvalid = composer.h(settings) | composer.h(coroutineScope) | composer.h(swipeOffset);
            Object swipeRemembered = composer.M();
            if (swipeInvalid || swipeRemembered == empty) {
                swipeRemembered = new ActionLambda(settings, coroutineScope, swipeOffset, 3);
                composer.i0(swipeRemembered);
            }
            t8.a_2 swipeAction = (t8.a_2) swipeRemembered;

            // ResetStateCoroutine runs again each time app.counter changes and gets the eight
            // holders it may reset.
            Integer resetCount = app.counter.h();
            boolean appChanged = appBits == 4 || composer.h(app);
            Object resetEffect = composer.M();
            if (appChanged || resetEffect == empty) {
                ResetStateCoroutine reset = new ResetStateCoroutine(app, emojiRainEnabled, pendingAction, dialogState, pendingFocusRestore,
                        pendingSelectedKey, pendingReleaseInput, overlayVisible, null);
                composer.i0(reset);
                resetEffect = reset;
            }
            r0.b_2.g(resetCount, composer, (t8.e_2) resetEffect);

            // IconLoadTask runs again when app.requestCount changes, and is rebuilt when app or
            // onScreen's slot reads 4 (256).
            Integer screenRequestCount = app.requestCount.h();
            boolean screenInvalid = (appBits == 4 || composer.h(app)) | ((dirty & 0x380) == 256);
            Object screenRequestEffect = composer.M();
            if (screenInvalid || screenRequestEffect == empty) {
                IconLoadTask task = new IconLoadTask(app, onScreen, overlayVisible, focusRequestCount, null, 3);
                composer.i0(task);
                screenRequestEffect = task;
            }
            r0.b_2.g(screenRequestCount, composer, (t8.e_2) screenRequestEffect);

            // The effect runs again when app.booleanState's value changes, and gets app and
            // emojiRainEnabled.
            Object overlayEvent = app.booleanState.getValue();
            boolean overlayInvalid = appBits == 4 || composer.h(app);
            Object overlayEffect = composer.M();
            if (overlayInvalid || overlayEffect == empty) {
                overlayEffect = new app.launcher.tasks.LauncherSuspendLambda(app, emojiRainEnabled, null, 8);
                composer.i0(overlayEffect);
            }
            r0.b_2.g(overlayEvent, composer, (t8.e_2) overlayEffect);

            // ScreenEffect(screen, focusRequester) is rebuilt when screen's slot reads 4 and runs
            // again when screen changes.
            boolean screenChanged = (dirty & 0x70) == 32;
            Object screenEffect = composer.M();
            if (screenChanged || screenEffect == empty) {
                screenEffect = new ScreenEffect(screen, focusRequester, null, 11);
                composer.i0(screenEffect);
            }
            r0.b_2.g(screen, composer, (t8.e_2) screenEffect);

            // The three back handlers below are all limited to the Home screen.
            Screen home = Screen.Home;
            // First handler: on Home with a selected key pending, Back runs SwitchedFunction0 over
            // pendingSelectedKey.
            boolean handleBack = screen == home && (String) pendingSelectedKey.getValue() != null;
            Object backAction = composer.M();
            if (backAction == empty) {
                backAction = new SwitchedFunction0(pendingSelectedKey, 5);
                composer.i0(backAction);
            }
            e4.ScreenHelpers.BackHandler(handleBack, (t8.a_2) backAction, composer, 48, 0);

            // Second handler: no selected key, release input pending and emoji rain off; Back runs
            // a0.a_2(23, focusRequester).
            boolean handleReleaseBack = screen == home && (String) pendingSelectedKey.getValue() == null
                    && (Boolean) pendingReleaseInput.getValue() && !isFlagSet(emojiRainEnabled);
            Object releaseAction = composer.M();
            if (releaseAction == empty) {
                releaseAction = new a0.a_2(23, focusRequester);
                composer.i0(releaseAction);
            }
            e4.ScreenHelpers.BackHandler(handleReleaseBack, (t8.a_2) releaseAction, composer, 48, 0);

            // Third handler: backSaver (default true), on Home, with nothing pending, no emoji
            // rain and no dialog open; Back runs SettingsLauncherAction. The dialog value is cast
            // to AppEntry.
            boolean screenSaverOnBack = settings.getBoolean("backSaver", true) && screen == home && (String) pendingSelectedKey.getValue() == null
                    && !(Boolean) pendingReleaseInput.getValue() && !isFlagSet(emojiRainEnabled) && (AppEntry) dialogState.getValue() == null;
            boolean contextChanged = composer.h(context);
            Object screenSaverAction = composer.M();
            if (contextChanged || screenSaverAction == empty) {
                screenSaverAction = new SettingsLauncherAction(context, 0);
                composer.i0(screenSaverAction);
            }
            e4.ScreenHelpers.BackHandler(screenSaverOnBack, (t8.a_2) screenSaverAction, composer, 0, 0);

            // FolderKeyHandler(app, settings, pendingSelectedKey) is rebuilt when app or settings
            // changes.
            boolean folderInvalid = (appBits == 4 || composer.h(app)) | composer.h(settings);
            Object folderRemembered = composer.M();
            if (folderInvalid || folderRemembered == empty) {
                folderRemembered = new FolderKeyHandler(app, settings, pendingSelectedKey);
                composer.i0(folderRemembered);
            }
            t8.c_2 folderKeyHandler = (t8.c_2) folderRemembered;

            // SettingsScreenContent2 gets app, the context and four holders, and becomes the
            // dialog content given to SettingsLayoutBlock.
            boolean dialogInvalid = composer.h(context) | (appBits == 4 || composer.h(app));
            Object dialogRemembered = composer.M();
            if (dialogInvalid || dialogRemembered == empty) {
                dialogRemembered = new SettingsScreenContent2(app, context, pendingAction, pendingSelectedKey, dialogState, pendingFocusRestore);
                composer.i0(dialogRemembered);
            }
            t8.e_2 dialogContent = (t8.e_2) dialogRemembered;

            d1.q_2 fill = androidx.compose.foundation.layout.d_2.c;
            // The box fills the screen with k1.t_2.b behind everything SettingsLayoutBlock draws;
            // 3078 is the flag word for v.b_2.a.
            v.b_2.a(androidx.compose.foundation.a_2.b(k1.t_2.b, fill), null,
                    z0.i_2.d(77007527,
                    new SettingsLayoutBlock(settings, swipeOffset, backdropAlpha, pendingReleaseInput, emojiRainEnabled, selectedRing,
                    iconsState, wallpaperState, backdropState, backdropIndex, app, screen, dialogContent, coroutineScope, onScreen,
                    dialogState, overlayVisible, carouselFocus, folderKeyHandler, focusRequester, secondFocusRequester,
                    thirdFocusRequester, actionValues, swipeAction, context, iconPackState, pendingDefaultFocus, emojiRainColor,
                    pendingSelectedKey, pendingFocusRestore, pendingAction, focusRequestCount),
                    composer), composer, 3078);
        } else {
            composer.S();
        }
        // SwitchedFunction2 with variant 3 gets app, screen, onScreen and the caller's changed
        // value.
        r0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.coroutines.SwitchedFunction2(app, screen, onScreen, changed, 3);
        }
    }

    /**
     * Unboxes the holder's value; a null value would throw NullPointerException.
     */
    public static final boolean isFlagSet(r0.v0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Boxes value and sets it on the holder.
     */
    public static final void setFlag(r0.v0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Draws image into the rectangle from (left, top) to (right, bottom), only when it has a
     * positive width and height; a zero or inverted rectangle draws nothing.
     */
    public static final void drawRectIfPositive(m1.d_2 drawScope, k1.k0_2 image, float left, float top, float right, float bottom) {
        // Example: left 10 and right 30 give a width of 20 in the packed size; left 30 and right
        // 10 draw nothing.
        if (right > left && bottom > top) {
            // Offset and size are packed as two float bit patterns in one long.
            m1.d_2.f0(drawScope, image, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(right - left) << 32 | Float.floatToRawIntBits(bottom - top) & 0xffffffffL,
                    0.0F, null, WaterBackgroundRenderer.GRAYSCALE_FILTER, 88);
        }
    }

    /**
     * Tile art or its label. Without art, the label is drawn as up to two lines in k1.t_2.b on
     * "bow" tiles and k1.t_2.c otherwise. With art, opaque wide art fills the tile with no inset,
     * and all other art is inset by 8 × scale.
     */
    public static final void ItemIcon(Art art, String label, String rec, float scale, r0.q_2 composer, int changed) {
        composer.Z(-1702173357);
        int dirty = changed | (composer.f(art) ? 4 : 2);
        // label is checked only when the caller left its slot at 0; art, rec and scale are checked
        // on every call.
        dirty = ((changed & 0x30) == 0 ? dirty | (composer.f(label) ? 32 : 16) : dirty) | (composer.f(rec) ? 256 : 128) | (composer.c(scale) ? 2048 : 1024);
        boolean promoWide = true;
        r0.n1_2 scope;
        ItemIconRestart restart;
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            // Without art it returns after the text and stores ItemIconRestart variant 0.
            if (art == null) {
                composer.Y(1232476007);
                o0.d_2.a(label, null, u8.j_2.a(rec, "bow") ? k1.t_2.b : k1.t_2.c, w7.c_2.g(4294967296L, 11 * scale), null, 0L,
                        new y2.k_2(3), 0L, 0, false, 2, 0, null, composer, dirty >> 3 & 0xe, 24576, 244714);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    restart = new ItemIconRestart(art, label, rec, scale, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // Both the filter and the inset depend on whether the art is transparent.
            boolean isTransparent = art.transparent;
            composer.Y(1232637455);
            composer.p(false);
            // A new k1.f wraps the art's bitmap on each composition.
            k1.f image = new k1.f(art.bitmap.a);
            Bitmap androidBitmap = image.a;
            // Wide means width over 1.3 × height: a 260×200 image is not wide (260 is not over
            // 260), a 261×200 image is.
            if (!(androidBitmap.getWidth() > androidBitmap.getHeight() * 1.3F)) {
                promoWide = false;
            }
            k1.u_2 colorFilter;
            // Transparent art on a "bow" tile gets k1.m_2(5, colour); opaque "bow" art gets
            // bannerFilter, the shared luminance filter; other tiles get no filter.
            if (u8.j_2.a(rec, "bow") && isTransparent) {
                long tint = k1.p_2.d(4279111184L);
                colorFilter = new k1.m_2(5, tint);
            } else {
                colorFilter = u8.j_2.a(rec, "bow") ? bannerFilter : null;
            }
            // The choice of a2.h_2.a or a2.h_2.b follows the same wide-and-opaque test as the
            // inset.
            a2.t0_2 contentScale = promoWide && !isTransparent ? a2.h_2.a : a2.h_2.b;
            // dirty & 0x70 keeps label's slot in bits 4-6.
            w8.a_2.c(image, label,
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.c,
                    promoWide && !isTransparent ? 0 : 8 * scale), contentScale, colorFilter, 3, composer, dirty & 0x70, 40);
        } else {
            composer.S();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new ItemIconRestart(art, label, rec, scale, changed, 1);
        scope.d = restart;
    }

    /**
     * Liquid page indicator. On a "water_still" panel it shows the items of the page that holds
     * firstOut, with maxRate as the page size, and moves two animated edges through
     * SwipeAnimationTask. GlassPanelContent4 draws the items from visible and both edges.
     */
    public static final void drawWaterTiles(int cols, int firstOut, int maxRate, float scale, d1.q_2 modifier, r0.q_2 composer, int changed) {
        composer.Z(1164053694);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(cols) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(firstOut) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(maxRate) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(scale) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        // 0x2493 against 9362 (0x2492) covers bit 0 and all five slots.
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Example: cols 23, firstOut 12, maxRate 10 give page 1 (center), page start 10, 10
            // visible and offset rem 2. A maxRate of 0 would make the division throw
            // ArithmeticException.
            int center = firstOut / maxRate;
            int cur = center * maxRate;
            int visible = Math.min(maxRate, cols - cur);
            float rem = firstOut - cur;
            // Both edges start at rem on the first composition; after that only SwipeAnimationTask
            // moves them.
            Object remembered = composer.M();
            r0.r0_2 empty = r0.m_2.a;
            if (remembered == empty) {
                remembered = n.d_2.a(rem);
                composer.i0(remembered);
            }
            n.c_2 leftEdge = (n.c_2) remembered;
            remembered = composer.M();
            if (remembered == empty) {
                remembered = n.d_2.a(rem);
                composer.i0(remembered);
            }
            n.c_2 rightEdge = (n.c_2) remembered;
            remembered = composer.M();
            // slideSetter starts at the first page number and is passed to the task.
            r0.a1_2 slideSetter = (r0.a1_2) (remembered == empty ? MiscUtils.createAndRemember(center, composer) : remembered);
            Float remKey = rem;
            Integer centerKey = center;
            // The task object is rebuilt on a new page, new edge objects or a new rem; it runs
            // again on a new rem or page.
            boolean rshift = composer.d(center) | composer.h(leftEdge) | composer.c(rem) | composer.h(rightEdge);
            Object slideEffect = composer.M();
            if (rshift || slideEffect == empty) {
                SwipeAnimationTask task = new SwipeAnimationTask(center, leftEdge, rem, rightEdge, slideSetter, null);
                composer.i0(task);
                slideEffect = task;
            }
            r0.b_2.f(remKey, centerKey, (t8.e_2) slideEffect, composer);
            // 11 × scale goes to drawStyleBackground; the fifth argument is true when refractionDp
            // is above 0. dirty >> 12 & 0xe moves the modifier's slot from bits 13-15 to 1-3.
            WaterBackgroundRenderer.drawStyleBackground(modifier, 11 * scale, "water_still", 0.0F,
                    ((GlassEnv) composer.j(WaterBackgroundRenderer.blurStateHolder)).refractionDp > 0, false,
                    z0.i_2.d(544306448, new GlassPanelContent4(visible, leftEdge, rightEdge, scale), composer), composer,
                    dirty >> 12 & 0xe | 0x180180, 40);
        } else {
            composer.S();
        }
        r0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FloatFieldContent(cols, firstOut, maxRate, scale, modifier, changed);
        }
    }

    /**
     * Draws OutlineLambda(3, color) over modifier. The modifier slot is checked on every call;
     * color only when the caller left its slot at 0.
     */
    public static final void OutlinedBox(d1.q_2 modifier, long color, r0.q_2 composer, int changed) {
        composer.Z(-572937896);
        int dirty = (composer.f(modifier) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            // The draw block is rebuilt only when color's slot reads 4 (32).
            boolean colorChanged = (dirty & 0x70) == 32;
            Object remembered = composer.M();
            if (colorChanged || remembered == r0.m_2.a) {
                remembered = new OutlineLambda(3, color);
                composer.i0(remembered);
            }
            u1.c_2.a(dirty & 0xe, modifier, composer, (t8.c_2) remembered);
        } else {
            composer.S();
        }
        r0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LabelContent2(modifier, color, changed);
        }
    }

    // Round badge that grows and lightens while selected; the content receives the contrasting color.
    public static final void drawRoundBadge(float size, boolean selected, z0.d_2 content, r0.q_2 composer, int changed) {
        // All three slots are checked on every call; 0x93 against 146 (0x92) covers bit 0, size
        // and selected.
        composer.Z(1906964656);
        int dirty = (composer.c(size) ? 4 : 2) | changed | (composer.g(selected) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            // The badge grows to 1.12 when selected, with 0.7 and 700 passed to n.d_2.j.
            r0.l2_2 scale = n.e_2.b(selected ? 1.12F : 1.0F, n.d_2.j(0.7F, 700.0F, null, 4), "roundScale", composer, 3120);
            long baseColor;
            float alpha;
            if (selected) {
                baseColor = k1.t_2.c;
                alpha = 0.95F;
            } else {
                baseColor = k1.t_2.b;
                alpha = 0.55F;
            }
            // The background is k1.t_2.c at 0.95 when selected and k1.t_2.b at 0.55 otherwise,
            // animated with 140.
            r0.l2_2 background = m.v0_2.a(k1.t_2.b(baseColor, alpha), n.d_2.k(140, 0, null, 6), "roundBg", composer);
            boolean scaleChanged = composer.f(scale);
            Object layerBlock = composer.M();
            if (scaleChanged || layerBlock == r0.m_2.a) {
                layerBlock = new GraphicsLayerUpdater(scale, 3);
                composer.i0(layerBlock);
            }
            t8.c_2 layerUpdater = (t8.c_2) layerBlock;
            // The badge is a size × size square clipped to b0.e_2.a; the layer block is rebuilt
            // only when the scale state object changes.
            d1.q_2 clipped = e4.ScreenHelpers.clipTo(androidx.compose.foundation.layout.d_2.g(androidx.compose.ui.graphics.a_2.a(d1.n_2.b,
                    layerUpdater), size), b0.e_2.a);
            d1.q_2 badgeModifier = androidx.compose.foundation.a_2.b(((k1.t_2) background.getValue()).a, clipped);
            a2.o0_2 measurePolicy = v.l_2.d(d1.c_2.j, false);
            int keyHash = Long.hashCode(composer.T);
            r0.i1_2 locals = composer.l();
            d1.q_2 materialized = d1.a_2.c(badgeModifier, composer);
            c2.a0_2 nodeFactory = c2.f.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            r0.b_2.y(measurePolicy, composer, c2.f.e);
            r0.b_2.y(locals, composer, c2.f.d);
            c2.e_2 setKeyHash = c2.f.f;
            if (composer.S || !u8.j_2.a(composer.M(), keyHash)) {
                c0.u0_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            r0.b_2.y(materialized, composer, c2.f.c);
            // The content colour is the opposite of the background's base, boxed in k1.t_2 and
            // passed with flag 48.
            long contentColor = selected ? k1.t_2.b : k1.t_2.c;
            content.b(new k1.t_2(contentColor), composer, 48);
            composer.p(true);
        } else {
            composer.S();
        }
        r0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RoundBadgeRestart(size, selected, content, changed);
        }
    }

    // Draws the wallpaper images, or a dark gradient when there is none.
    public static final void wallpaperBackground(k1.f current, k1.f previous, n.c_2 progress, int currentOffset,
            int previousOffset, r0.q_2 composer, int changed) {
        // The flag word combines the two images, progress and both offsets; each one is checked on
        // every call.
        composer.Z(-1426669597);
        int dirty = changed | (composer.f(current) ? 4 : 2) | (composer.f(previous) ? 32 : 16)
                | (composer.h(progress) ? 256 : 128) | (composer.d(currentOffset) ? 2048 : 1024)
                | (composer.d(previousOffset) ? 16384 : 8192);
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            // With no image at all, a three-colour gradient fills the screen and WallpaperRestart
            // variant 0 is stored.
            if (previous == null && current == null) {
                composer.Y(1082743075);
                d1.q_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                k1.t_2[] colors = new k1.t_2[3];
                long top = k1.p_2.d(4279307814L);
                colors[0] = new k1.t_2(top);
                long middle = k1.p_2.d(4281998162L);
                colors[1] = new k1.t_2(middle);
                long bottom = k1.p_2.d(4279048762L);
                colors[2] = new k1.t_2(bottom);
                List gradientColors = a.a_2.X(colors);
                v.l_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, new k1.c0_2(gradientColors, null, 0L, 9187343241974906880L)),
                        composer, 6);
                composer.p(false);
                r0.n1_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new WallpaperRestart(current, previous, progress, currentOffset, previousOffset, changed, 0);
                    return;
                }
                return;
            }
            composer.Y(1082892991);
            composer.p(false);
            d1.q_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // The draw block is rebuilt when either image or either offset has a slot reading 4,
            // or when composer.h(progress) is true.
            boolean inputsChanged = (dirty & 0xe) == 4 | (dirty & 0x1c00) == 2048 | (dirty & 0x70) == 32
                    | (dirty & 0xe000) == 16384 | composer.h(progress);
            Object drawBlock = composer.M();
            if (inputsChanged || drawBlock == r0.m_2.a) {
                // CanvasDrawer gets current with its offset, previous with its offset, and
                // progress.
                CanvasDrawer drawer = new CanvasDrawer(current, currentOffset, previous, previousOffset, progress, 0);
                composer.i0(drawer);
                drawBlock = drawer;
            }
            // 6 is the flag word passed with the full-size modifier.
            u1.c_2.a(6, fillMaxSize, composer, (t8.c_2) drawBlock);
        } else {
            composer.S();
        }
        r0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new WallpaperRestart(current, previous, progress, currentOffset, previousOffset, changed, 1);
        }
    }

    // Draws the image shifted horizontally, darkened by a tint when dimAlpha is noticeable.
    public static final void drawWallpaperImage(float width, m1.d_2 drawScope, long dstSize, k1.f image, float offsetX,
            float dimAlpha) {
        // The int from w8.a_2.A(offsetX) goes into the high 32 bits and 0 into the low 32, so the
        // image is shifted horizontally only.
        long dstOffset = (long) w8.a_2.A(offsetX) << 32 | 0 & 0xffffffffL;
        // quality is 1 when the image is more than 8 px narrower than width, so a 1280 px image
        // drawn at 1920 gets 1.
        int quality = image.a.getWidth() < width - 8 ? 1 : 0;
        k1.m_2 dimFilter;
        // Only a dimAlpha over 0.002 gets a tint filter k1.m_2(9, colour); smaller values draw
        // with no filter.
        if (dimAlpha > 0.002F) {
            long tint = k1.t_2.b(k1.t_2.b, dimAlpha);
            dimFilter = new k1.m_2(9, tint);
        } else {
            dimFilter = null;
        }
        // The source offset and size are both 0L, and 358 is the flag word for the call.
        m1.d_2.n0(drawScope, image, 0L, 0L, dstOffset, dstSize, 0.0F, dimFilter, quality, 358);
    }

    /**
     * Draws c0.r_2(1, color, valueSource) over modifier. Only valueSource's slot decides whether
     * the block is rebuilt; color and modifier are not checked.
     */
    public static final void drawCanvas(d1.q_2 modifier, long color, t8.a_2 valueSource, r0.q_2 composer, int changed) {
        composer.Z(851473094);
        int dirty = (composer.h(valueSource) ? 256 : 128) | changed;
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            // The block is rebuilt when valueSource's slot reads 4 (256).
            boolean sourceChanged = (dirty & 0x380) == 256;
            Object drawBlock = composer.M();
            if (sourceChanged || drawBlock == r0.m_2.a) {
                drawBlock = new c0.r_2(1, color, valueSource);
                composer.i0(drawBlock);
            }
            u1.c_2.a(6, modifier, composer, (t8.c_2) drawBlock);
        } else {
            composer.S();
        }
        r0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.coroutines.SwitchedFunction2(modifier, color, valueSource, changed);
        }
    }

    // Focusable tile: rises, scales and casts a shadow while focused, with an optional move hint and label.
    public static final void appTile(float unit, int cornerUnits, boolean moving, String label, boolean showLabel,
            d1.q_2 modifier, t8.c_2 onFocusChanged, t8.c_2 onKey, t8.a_2 onClick, t8.a_2 onLongClick,
            boolean shadowEnabled, boolean raiseOnFocus, boolean keysEnabled, Set handledKeys, z0.d_2 content,
            r0.q_2 composer, int changed, int changed1) {
        // Two flag words: changed covers the first ten parameters and changed1 the last five, one
        // 3-bit slot each.
        composer.Z(-442011401);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.c(unit) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(cornerUnits) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(moving) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(label) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(showLabel) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onFocusChanged) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onKey) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onLongClick) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = (composer.g(shadowEnabled) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.g(raiseOnFocus) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.g(keysEnabled) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            // handledKeys is checked with composer.h instead of composer.f when bit 0x1000 of
            // changed1 is set.
            dirty1 |= ((changed1 & 0x1000) == 0 ? composer.f(handledKeys) : composer.h(handledKeys)) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(content) ? 16384 : 8192;
        }
        // Both words must read as unchanged: 0x12492493 against 306783378, and 0x2493 against
        // 9362.
        if (composer.P(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            // The focus flag starts false and drives the rise, scale, shadow, z-order and label
            // alpha.
            Object focusedSlot = composer.M();
            r0.r0_2 empty = r0.m_2.a;
            if (focusedSlot == empty) {
                focusedSlot = r0.b_2.r(Boolean.FALSE);
                composer.i0(focusedSlot);
            }
            r0.v0_2 focused = (r0.v0_2) focusedSlot;
            // The focus manager from d2.v1_2.i is given to KeyEventHandler.
            i1.i_2 focusManager = (i1.i_2) composer.j(d2.v1_2.i);
            // The offset holder starts from j1.b_2(0L); KeyEventHandler moves it and
            // CallbackDispatcher(16) applies it.
            Object offsetSlot = composer.M();
            if (offsetSlot == empty) {
                offsetSlot = new n.c_2(new j1.b_2(0L), n.d_2.o, null, 12);
                composer.i0(offsetSlot);
            }
            n.c_2 offset = (n.c_2) offsetSlot;
            Object scopeSlot = composer.M();
            if (scopeSlot == empty) {
                scopeSlot = r0.b_2.m(composer);
                composer.i0(scopeSlot);
            }
            e9.w_2 scope = (e9.w_2) scopeSlot;
            // The back dispatcher owner found here goes to KeyEventHandler and is one of its
            // rebuild keys.
            b.b0_2 backOwner = c.BackDispatcherLookup.findBackDispatcherOwner(composer);
            // The key handler is rebuilt when keysEnabled, onKey, handledKeys or unit has a slot
            // reading 4, or when the back owner, focus manager, scope or offset holder changes.
            boolean keyInputsChanged = (dirty1 & 0x380) == 256 | ((dirty & 0x1c00000) == 8388608 | composer.h(backOwner))
                    | ((dirty1 & 0x1c00) == 2048 || (dirty1 & 0x1000) != 0 && composer.h(handledKeys))
                    | composer.h(focusManager) | (dirty & 0xe) == 4
                    | composer.h(scope) | composer.h(offset);
            Object keySlot = composer.M();
            if (keyInputsChanged || keySlot == empty) {
                // KeyEventHandler gets onKey, the back owner, keysEnabled, handledKeys, the focus
                // manager, unit, the scope and the offset holder.
                KeyEventHandler keyHandler = new KeyEventHandler(onKey, backOwner, keysEnabled, handledKeys, (i1.KeyPolicy) focusManager,
                        unit, scope, offset);
                composer.i0(keyHandler);
                keySlot = keyHandler;
            }
            t8.c_2 keyBlock = (t8.c_2) keySlot;
            // With focus and raiseOnFocus, the tile rises to −7 × unit (−7 at unit 1); otherwise
            // it returns to 0.
            r0.l2_2 rise = n.e_2.a(((Boolean) focused.getValue()).booleanValue() && raiseOnFocus ? -7 * unit : 0,
                    n.d_2.j(0.7F, 420.0F, null, 4), "tileRise", composer);
            // A focused tile scales to 1.14 while moving and 1.09 otherwise; an unfocused tile
            // stays at 1.0.
            r0.l2_2 scale = n.e_2.b(((Boolean) focused.getValue()).booleanValue() ? moving ? 1.14F : 1.09F : 1.0F,
                    n.d_2.j(0.72F, 520.0F, null, 4), "tileScale", composer, 3120);
            // The shadow grows to 16 × unit only with focus and shadowEnabled; 180 is passed for
            // both directions.
            r0.l2_2 shadow = n.e_2.a(((Boolean) focused.getValue()).booleanValue() && shadowEnabled ? 16 * unit : 0,
                    n.d_2.k(180, 0, null, 6), "tileShadow", composer);
            // Example: cornerUnits 18 at unit 1 gives a corner of 13.5.
            float cornerRadius = cornerUnits * 0.75F * unit;
            b0.d_2 shape = b0.e_2.b(cornerRadius);
            d1.q_2 widthModifier = androidx.compose.foundation.layout.d_2.a(modifier, 1.0F);
            // The focused tile gets z-index 1, so its enlarged shape draws over neighbours at 0.
            float zIndex = !((Boolean) focused.getValue()).booleanValue() ? 0.0F : 1.0F;
            d1.q_2 layeredModifier = widthModifier.e(new ZIndexElement(zIndex));
            // FocusChangeHandler(onFocusChanged, focused, 4) is rebuilt only when onFocusChanged's
            // slot reads 4.
            boolean focusCallbackChanged = (dirty & 0x380000) == 1048576;
            Object focusBlock = composer.M();
            if (focusCallbackChanged || focusBlock == empty) {
                focusBlock = new FocusChangeHandler(onFocusChanged, focused, 4);
                composer.i0(focusBlock);
            }
            d1.q_2 focusModifier = androidx.compose.ui.focus.a_2.c(layeredModifier, (t8.c_2) focusBlock);
            // dirty >> 24 & 0x70 moves onLongClick from bits 28-30 to 4-6, and dirty >> 15 &
            // 0x1c00 moves onClick from bits 25-27 to 10-12, which are w8.a_2.J's slots.
            d1.q_2 columnModifier = w8.a_2.J(focusModifier, onLongClick, keyBlock, onClick, composer,
                    dirty >> 24 & 0x70 | dirty >> 15 & 0x1c00, 0);
            d1.f alignment = d1.c_2.r;
            v.s columnPolicy = v.q_2.a(v.h_2.b, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            r0.i1_2 locals = composer.l();
            d1.q_2 materialized = d1.a_2.c(columnModifier, composer);
            c2.a0_2 nodeFactory = c2.f.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            c2.e_2 setMeasurePolicy = c2.f.e;
            r0.b_2.y(columnPolicy, composer, setMeasurePolicy);
            c2.e_2 setLocals = c2.f.d;
            r0.b_2.y(locals, composer, setLocals);
            c2.e_2 setKeyHash = c2.f.f;
            if (composer.S || !u8.j_2.a(composer.M(), keyHash)) {
                c0.u0_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            c2.e_2 setModifier = c2.f.c;
            r0.b_2.y(materialized, composer, setModifier);
            d1.n_2 baseModifier = d1.n_2.b;
            // The tile face fills the width with 1.6 passed to a_2.a; the offset and the layer are
            // added on top.
            d1.q_2 aspectModifier = androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.d_2.a(baseModifier, 1.0F),
                    1.6F);
            // CallbackDispatcher(16) is rebuilt when the offset holder or the rise state object
            // changes.
            boolean offsetChanged = composer.h(offset) | composer.f(rise);
            Object offsetBlock = composer.M();
            if (offsetChanged || offsetBlock == empty) {
                offsetBlock = new app.glass.effects.CallbackDispatcher(16, offset, rise);
                composer.i0(offsetBlock);
            }
            d1.q_2 offsetModifier = androidx.compose.foundation.layout.a_2.c(aspectModifier, (t8.c_2) offsetBlock);
            // a1.h_2(shape, scale, shadow, 11) is rebuilt when any of the three objects changes.
            boolean layerChanged = composer.f(scale) | composer.f(shadow) | composer.f(shape);
            Object layerBlock = composer.M();
            if (layerChanged || layerBlock == empty) {
                layerBlock = new a1.h_2(shape, scale, shadow, 11);
                composer.i0(layerBlock);
            }
            d1.q_2 tileModifier = androidx.compose.ui.graphics.a_2.a(offsetModifier, (t8.c_2) layerBlock);
            a2.o0_2 boxPolicy = v.l_2.d(d1.c_2.f, false);
            int boxKeyHash = Long.hashCode(composer.T);
            r0.i1_2 boxLocals = composer.l();
            d1.q_2 boxMaterialized = d1.a_2.c(tileModifier, composer);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            r0.b_2.y(boxPolicy, composer, setMeasurePolicy);
            r0.b_2.y(boxLocals, composer, setLocals);
            if (composer.S || !u8.j_2.a(composer.M(), boxKeyHash)) {
                c0.u0_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            r0.b_2.y(boxMaterialized, composer, setModifier);
            Boolean isFocused = (Boolean) focused.getValue();
            // content gets the focus flag and the corner radius; dirty1 >> 6 & 0x380 moves
            // content's slot from bits 13-15 to 7-9.
            content.g(isFocused, new z2.f(cornerRadius), composer, dirty1 >> 6 & 0x380);
            // The hint is drawn only while moving is true, at the bottom centre of the face.
            if (moving) {
                // Direction hint shown while the tile is being moved.
                composer.Y(1388530292);
                long hintColor = k1.t_2.c;
                long hintFontSize = w7.c_2.g(4294967296L, 9 * unit);
                d1.h_2 bottomCenter = d1.c_2.m;
                d1.q_2 hintPosition = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.b_2.a.b(baseModifier,
                        bottomCenter), 0.0F, 0.0F, 0.0F, 4 * unit, 7);
                float hintPadding = 6 * unit;
                d1.q_2 hintChip = padded(hintPosition, hintPadding);
                // The hint text is drawn at 9 × unit on k1.t_2.b at alpha 0.6, clipped with a 6 ×
                // unit corner.
                o0.d_2.a("\u25c0 \u25b6 \u25b2 \u25bc  \u00b7  OK",
                        androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.b(k1.t_2.b(k1.t_2.b,
                        0.6F), hintChip), hintPadding, 2 * unit), hintColor, hintFontSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 390, 0, 262120);
                composer.p(false);
            } else {
                composer.Y(1388877647);
                composer.p(false);
            }
            composer.p(true);
            // The label row is 18 × unit high; the text is at alpha 0.7 unfocused and 1.0 focused,
            // at 10.5 × unit.
            if (showLabel) {
                composer.Y(769857529);
                d1.q_2 labelModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.a(baseModifier,
                        1.0F), 18 * unit);
                a2.o0_2 labelPolicy = v.l_2.d(d1.c_2.j, false);
                int labelKeyHash = Long.hashCode(composer.T);
                r0.i1_2 labelLocals = composer.l();
                d1.q_2 labelMaterialized = d1.a_2.c(labelModifier, composer);
                composer.b0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                r0.b_2.y(labelPolicy, composer, setMeasurePolicy);
                r0.b_2.y(labelLocals, composer, setLocals);
                if (composer.S || !u8.j_2.a(composer.M(), labelKeyHash)) {
                    c0.u0_2.t(labelKeyHash, composer, labelKeyHash, setKeyHash);
                }
                r0.b_2.y(labelMaterialized, composer, setModifier);
                // dirty >> 9 & 0xe moves label's slot from bits 10-12 to bits 1-3 for the text
                // call.
                o0.d_2.a(label, null, k1.t_2.b(k1.t_2.c, !((Boolean) focused.getValue()).booleanValue() ? 0.7F : 1.0F),
                        w7.c_2.g(4294967296L, 10.5F * unit), null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                        dirty >> 9 & 0xe, 24960, 241642);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Y(770191957);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.S();
        }
        r0.n1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new AppTileRestart(unit, cornerUnits, moving, label, showLabel, modifier, onFocusChanged, onKey,
                    onClick, onLongClick, shadowEnabled, raiseOnFocus, keysEnabled, handledKeys, content, changed, changed1);
        }
    }

    /** One meta chip of the hero's details (rating, year, platform): the text on a faint rounded plate. */
    public static final void MetaChip(String text, float scale, r0.q_2 composer, int changed) {
        // Both slots are checked on every call; 19 against 18 covers bit 0 and the two slots.
        composer.Z(-1160733046);
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.c(scale) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 19) != 18)) {
            // The plate is k1.t_2.c at alpha 0.14, clipped with a 6 × scale corner; 8 × scale and
            // 3 × scale go to a_2.e, and the text is 11 × scale.
            d1.q_2 plate = androidx.compose.foundation.a_2.b(k1.t_2.b(k1.t_2.c, 0.14F), padded(d1.n_2.b, 6 * scale));
            o0.d_2.a(text, androidx.compose.foundation.layout.a_2.e(plate, 8 * scale, 3 * scale), k1.t_2.c,
                    w7.c_2.g(4294967296L, 11 * scale), r2.s.l, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1572864, 0, 262056);
        } else {
            composer.S();
        }
        r0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MetaChipRestart(text, scale, changed);
        }
    }

    /** The all-apps panel (app.ui.AppsPanel); MainScreenContent's name for it. */
    public static final void SearchScreen(GlassApp app, float scale, Dimens layout, int cornerRadius, float height, String moving,
            t8.a_2 onEndMove, boolean pickerOpen, t8.c_2 onAppMenu, t8.a_2 onClose, r0.q_2 composer, int changed) {
        // Every argument is forwarded to AppsPanelKt.AppsPanel with composer.real and a changed
        // word of 0, so AppsPanel checks every slot itself; no restart object is stored here.
        AppsPanelKt.AppsPanel(app, scale, layout, cornerRadius, height, moving, onEndMove, pickerOpen, onAppMenu, onClose, composer.real, 0);
        // composer.sync() is called after AppsPanel returns.
        composer.sync();
    }

    // r2z
    /**
     * A tile under "Colour on focus": the selected plate (focusPlate: light, dark, glass, amoled) fades in behind the
     * art as lit goes from 0 to 1, and the art goes from one plain colour (white; near-black on "bow" tiles) or,
     * when opaque, from grey to its own colours. On the light plate, art gets its darkened copy (Art.onLight).
     */
    public static final void drawThemeCard(Art art, String label, float scale, androidx.compose.runtime.State litAlpha,
            String focusPlate, boolean bow, r0.q_2 composer, int changed) {
        // Every slot is checked on every call; 0x12493 against 0x12492 covers bit 0 and all six
        // slots.
        composer.Z(-1391570446);
        int dirty = changed | (composer.f(art) ? 4 : 2) | (composer.f(label) ? 32 : 16) | (composer.c(scale) ? 256 : 128)
                | (composer.f(litAlpha) ? 2048 : 1024) | (composer.f(focusPlate) ? 16384 : 8192)
                | (composer.g(bow) ? 131072 : 65536);
        if (composer.P(dirty & 1, (dirty & 0x12493) != 0x12492)) {
            // lit is kept within 0 to 1 whatever litAlpha holds: 1.3 gives 1 and −0.2 gives 0.
            float lit = Math.max(0.0F, Math.min(1.0F, ((Number) litAlpha.getValue()).floatValue()));
            // The light plate is the only one that changes the text colour rule and the image
            // choice below.
            boolean lightPlate = "light".equals(focusPlate);
            long plate;
            // A null focusPlate becomes "", which falls to the default plate like any unknown
            // name.
            switch (focusPlate == null ? "" : focusPlate) {
                case "amoled":
                    plate = k1.t_2.b;
                    break;
                case "dark":
                    plate = k1.p_2.d(4280953390L);
                    break;
                case "light":
                    plate = k1.p_2.d(4293190890L);
                    break;
                default:
                    plate = k1.t_2.b(k1.t_2.c, 0.28F);
                    break;
            }
            // The plate's own k1.t_2.d value is multiplied by lit, so at lit 0 the plate is
            // invisible and at lit 1 it shows with its own value.
            d1.q_2 plated = androidx.compose.foundation.a_2.b(k1.t_2.b(plate, k1.t_2.d(plate) * lit),
                    androidx.compose.foundation.layout.d_2.c);
            if (art == null) {
                // Without art the label stands in, dark on a lit light plate or a "bow" tile.
                long textColor = bow || lightPlate && lit >= 0.5F ? k1.t_2.b : k1.t_2.c;
                o0.d_2.a(label, androidx.compose.foundation.layout.a_2.d(plated, 8 * scale), textColor,
                        w7.c_2.g(4294967296L, 11 * scale), null, 0L, new y2.k_2(3), 0L, 0, false, 2, 0, null, composer,
                        dirty >> 3 & 0xe, 24576, 244712);
            } else {
                boolean transparent = art.transparent;
                // On the light plate the darkened copy art.onLight is used as soon as lit is above
                // 0.
                k1.f image = new k1.f(lightPlate && lit > 0.0F ? art.onLight.a : art.bitmap.a);
                Bitmap androidBitmap = image.a;
                // Wide means width over 1.3 × height, the same test as ItemIcon.
                boolean wide = androidBitmap.getWidth() > androidBitmap.getHeight() * 1.3F;
                float keep = lit;
                float[] matrix;
                // Fully lit, the art is drawn as it is.
                if (keep >= 1.0F) {
                    matrix = null;
                } else if (transparent) {
                    // Each colour channel moves from the plain colour to the art's own; alpha stays.
                    float plain = bow ? 16.0F : 255.0F;
                    // Example at lit 0.25, not bow: add 0.75 × 255 = 191.25, so each channel
                    // becomes 0.25 × c + 191.25 (0 → 191.25, 255 → 255). On a bow tile add is 12,
                    // so 0 → 12.
                    float add = (1.0F - keep) * plain;
                    matrix = new float[]{keep, 0.0F, 0.0F, 0.0F, add, 0.0F, keep, 0.0F, 0.0F, add, 0.0F, 0.0F, keep, 0.0F, add,
                            0.0F, 0.0F, 0.0F, 1.0F, 0.0F};
                } else {
                    // Opaque art moves from its grey (luminance) to its colours.
                    float g = 1.0F - keep;
                    // Rec. 709 weights scaled by 1 − lit. At lit 0 every channel takes the
                    // luminance; at lit 0.5 red (255, 0, 0) becomes about (154.5, 27.1, 27.1).
                    float r = 0.2126F * g;
                    float gr = 0.7152F * g;
                    float b = 0.0722F * g;
                    matrix = new float[]{keep + r, gr, b, 0.0F, 0.0F, r, keep + gr, b, 0.0F, 0.0F, r, gr, keep + b, 0.0F, 0.0F,
                            0.0F, 0.0F, 0.0F, 1.0F, 0.0F};
                }
                // No filter is built at lit 1, so fully lit art is drawn without a colour filter.
                k1.v_2 colorFilter = null;
                if (matrix != null) {
                    colorFilter = new k1.v_2(new ColorMatrixColorFilter(matrix));
                    colorFilter.b = matrix;
                }
                // Opaque wide art uses a2.h_2.a with no inset; everything else uses a2.h_2.b with
                // an 8 × scale inset.
                a2.t0_2 contentScale = wide && !transparent ? a2.h_2.a : a2.h_2.b;
                w8.a_2.c(image, label, androidx.compose.foundation.layout.a_2.d(plated, wide && !transparent ? 0 : 8 * scale),
                        contentScale, colorFilter, 3, composer, dirty & 0x70, 40);
            }
        } else {
            composer.S();
        }
        r0.n1_2 scope = composer.t();
        if (scope != null) {
            // litAlpha is passed back through r0.l2_2.of with the caller's changed value and
            // variant 0.
            scope.d = new RowContentLambda(art, label, scale, r0.l2_2.of(litAlpha), focusPlate, bow, changed, 0);
        }
    }
}
