package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorMatrixColorFilter;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.addons.HeroItem;

/** Background renderers for wallpaper styles and the hero artwork shown over them. */
public abstract class BackgroundStyles {
    public static volatile boolean active;
    public static final r0.a1_2 emptySlot = new r0.a1_2(0);
    public static volatile float globalScale = 1.0F;
    public static final r0.d1_2 shown = r0.b_2.r(Boolean.FALSE);
    public static final k1.v_2 grayscaleFilter;
    public static final k1.m_2 lightBrush;
    public static final k1.m_2 cardBorder;

    static {
        // Color matrix with zero saturation: every channel takes the luminance weights.
        float[] matrix = {1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F,
                0.0F, 0.0F, 1.0F, 0.0F};
        // Starts from the identity. The alpha row (indices 15 to 19) is never changed afterwards,
        // so transparency passes through as is.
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
        // Saturation is 0, so inverse is 1 and the luminance weights apply in full. Their sum is
        // 0.213 + 0.715 + 0.072 = 1.0, which keeps white at full brightness.
        float inverse = 1 - 0.0F;
        float red = 0.213F * inverse;
        float green = 0.715F * inverse;
        float blue = inverse * 0.072F;
        matrix[0] = red + 0.0F;
        matrix[1] = green;
        matrix[2] = blue;
        matrix[5] = red;
        matrix[6] = green + 0.0F;
        matrix[7] = blue;
        matrix[10] = red;
        matrix[11] = green;
        matrix[12] = blue + 0.0F;
        k1.v_2 filter = new k1.v_2(new ColorMatrixColorFilter(matrix));
        filter.b = matrix;
        grayscaleFilter = filter;
        long white = k1.t_2.c;
        lightBrush = new k1.m_2(5, white);
        long dark = k1.p_2.d(4279308564L);
        cardBorder = new k1.m_2(5, dark);
    }

    /** Draws the background for a style id and places {@code content} inside it. */
    public static final void AnimatedBackground(String style, boolean visualShell, float scale, float beauty,
            boolean paused, z0.d_2 content, r0.q_2 composer, int $changed, int $default) {
        d1.h_2 alignment = d1.c_2.j;
        composer.Z(-1065937611);
        int hash;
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
        // paused is the fifth parameter, so bit 0x10 of $default means the caller left it out. Its
        // slot is then marked 0x6000 instead of being compared, and it is set to false below.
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
        LayoutLambda restart;
        // 74898 is 0x12492, the "unchanged" code 2 in each of the six three-bit parameter slots (2
        // + 16 + 128 + 1024 + 8192 + 65536). The mask adds the low bit of each slot and bit 0, so
        // the second argument is false only when every argument is unchanged and bit 0 is clear.
        if (composer.P(hash & 1, (0x12493 & hash) != 74898)) {
            if (pausedDefault != 0) {
                paused = false;
            }
            GlassEnv env = (GlassEnv) composer.j(GradientBar.localGlassEnv);
            r0.l2_2 motion = env.motion;
            int blur = env.blur;
            boolean motionChanged = composer.f(motion);
            Object remembered = composer.M();
            // The animation-enabled state is rebuilt only on first composition or when composer.f
            // reports the motion object as changed.
            if (motionChanged || remembered == r0.m_2.a) {
                remembered = r0.b_2.o(new ProgressLambda(env, 1));
                composer.i0(remembered);
            }
            r0.l2_2 animationsEnabled = (r0.l2_2) remembered;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Water-like styles fall back to a static bordered box when paused or when animations are off.
            if ((paused || (Boolean) animationsEnabled.getValue())
                    && (u8.j_2.a(style, "liquid") || u8.j_2.a(style, "clear") || c9.p_2.e0(style, "water", false))) {
                composer.Y(1641499542);
                FillElement fill = androidx.compose.foundation.layout.d_2.c;
                d1.q_2 modifier = e4.b_2.v(androidx.compose.foundation.a_2.b(k1.t_2.b(k1.p_2.d(4280953907L),
                        visualShell ? 0.92F : 0.78F), fill), visualShell ? (float) 1.2 : (float) 0.6,
                        k1.t_2.b(k1.t_2.c, visualShell ? 0.55F : 0.12F), b0.e_2.b(beauty));
                // This moves the content slot (bits 16 to 18, 0x70000) down six bits to 0x1c00.
                // The content call shifts six more to reach 0x70, the second-argument slot, while
                // 6 marks boxScope.
                int flags = hash >> 6 & 0x1c00 | 0x30;
                a2.o0_2 measurePolicy = v.l_2.d(alignment, false);
                int compoundKeyHash = Long.hashCode(composer.T);
                r0.i1_2 locals = composer.l();
                d1.q_2 materialized = d1.a_2.c(modifier, composer);
                c2.g_2.a.getClass();
                c2.a0_2 factory = c2.f.b;
                // Starts the box node. While inserting, a new node is created through the factory;
                // otherwise the existing one is reused.
                composer.b0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                r0.b_2.y(measurePolicy, composer, c2.f.e);
                r0.b_2.y(locals, composer, c2.f.d);
                c2.e_2 setHash = c2.f.f;
                // The compound key hash is written only on insert or when it differs from the
                // stored value.
                if (composer.S || !u8.j_2.a(composer.M(), compoundKeyHash)) {
                    c0.u0_2.t(compoundKeyHash, composer, compoundKeyHash, setHash);
                }
                r0.b_2.y(materialized, composer, c2.f.c);
                content.b(boxScope, composer, flags >> 6 & 0x70 | 6);
                // Ends the node, then the group opened by Y. Both calls must stay paired with
                // their openers in this order.
                composer.p(true);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    // Every exit registers a restart lambda with the same arguments, so a
                    // recomposition reruns this function. The last number tells the exits apart.
                    restart = new LayoutLambda(style, visualShell, scale, beauty, paused, content, $changed, $default, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.Y(1641952173);
            composer.p(false);
            float faint = 0.1F;
            done: {
                panel: {
                    switch (style) {
                        case "amoled":
                            {
                                composer.Y(2131197091);
                                FillElement fill = androidx.compose.foundation.layout.d_2.c;
                                d1.q_2 modifier = e4.b_2.v(androidx.compose.foundation.a_2.b(k1.t_2.b, fill), (float) 0.6,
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
                        case "bow":
                            {
                                composer.Y(2131204166);
                                FillElement fill = androidx.compose.foundation.layout.d_2.c;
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
                        case "clear":
                            {
                                composer.Y(2131215620);
                                FillElement fill = androidx.compose.foundation.layout.d_2.c;
                                long white = k1.t_2.c;
                                d1.q_2 modifier = e4.b_2.v(androidx.compose.foundation.a_2.b(k1.t_2.b(white,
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
                        // "water" and "water_still" both fall through to the water panel. Any id
                        // not listed goes to the generic glass panel.
                        case "water":
                            break;
                        case "water_still":
                            break;
                        default:
                            break panel;
                    }
                    // Animated water panel.
                    composer.Y(2131178481);
                    // Only "water" with the visual shell gets the environment shine; "water_still"
                    // always passes 0. Blur is 0 without the visual shell.
                    GradientBar.GlassPanel(androidx.compose.foundation.layout.d_2.c, beauty,
                            visualShell ? blur * 1.2F : 0, 16 * scale,
                            k1.t_2.b(k1.t_2.c, visualShell ? 0.05F : 0.02F), true,
                            visualShell && style.equals("water") ? env.shine : 0.0F,
                            false, false, z0.i_2.d(-1521338509, new WaterContent(visualShell, beauty, content), composer),
                            composer, hash >> 6 & 0x70 | 0x30030006, 384);
                    composer.p(false);
                    break done;
                }
                // Any other style id gets the generic glass panel.
                composer.Y(2131226211);
                // Blur is 0 without the visual shell. The tint alpha is 0.1 with the shell and
                // 0.04 without it.
                GradientBar.GlassPanel(androidx.compose.foundation.layout.d_2.c, beauty,
                        visualShell ? blur * 0.75F : 0, 14 * scale,
                        k1.t_2.b(k1.t_2.c, !visualShell ? 0.04F : faint), false, 0.0F, false, false,
                        z0.i_2.d(2020841212, new c0.g2_2(5, content), composer), composer,
                        hash >> 6 & 0x70 | 0x30c00006, 352);
                composer.p(false);
            }
        } else {
            // Nothing changed, so the previous output is kept.
            composer.S();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new LayoutLambda(style, visualShell, scale, beauty, paused, content, $changed, $default, 1);
        scope.d = restart;
    }

    /** Shows the hero's artwork sized to its aspect ratio, or its title when there is no image or it failed. */
    public static final void HeroImage(HeroItem state, String name, float beauty, float scale, r0.q_2 composer,
            int $changed) {
        d1.h_2 alignment = d1.c_2.i;
        composer.Z(-1417340834);
        int hash;
        if (($changed & 6) == 0) {
            // Bit 8 of $changed selects composer.h instead of composer.f for comparing state. The
            // error handler key below repeats the same choice.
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
        PreviewLambda restart;
        // This is the same test over four slots, where 1170 is 2 + 16 + 128 + 1024.
        if (composer.P(hash & 1, (hash & 0x493) != 1170)) {
            // "hidden" draws nothing but still registers a restart lambda.
            if (u8.j_2.a(name, "hidden")) {
                scope = composer.t();
                if (scope != null) {
                    restart = new PreviewLambda(state, name, beauty, scale, $changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            String imageKey;
            // imageKey is assigned only when name is not "text". Code past this branch runs only
            // in that case, so imageKey is always set there.
            if (u8.j_2.a(name, "text") || c9.i_2.r0(imageKey = state.imageKey)) {
                composer.Y(-176921136);
                HeroTitle(state, scale, beauty, composer);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    restart = new PreviewLambda(state, name, beauty, scale, $changed, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.Y(-176901916);
            composer.p(false);
            r0.m2_2 localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.j(localContext);
            // The primary cache is checked before the secondary one. A hit skips the loader and
            // sizes the box from the bitmap.
            k1.f cached = (k1.f) ArtworkCache.primary.get(imageKey);
            if (cached == null) {
                cached = (k1.f) ArtworkCache.secondary.get(imageKey);
            }
            boolean keyChanged = composer.f(imageKey);
            Object remembered = composer.M();
            r0.r0_2 empty = r0.m_2.a;
            // The reload counter is recreated at 0 whenever imageKey changes. The request below is
            // rebuilt when either the key or this counter changes, so bumping the counter forces a
            // new request for the same key.
            r0.a1_2 reloadKey = (r0.a1_2) (keyChanged || remembered == empty ? c0.u0_2.o(0, composer) : remembered);
            int reload = reloadKey.h();
            boolean requestChanged = composer.f(imageKey) | composer.d(reload);
            Object request = composer.M();
            if (requestChanged || request == empty) {
                request = buildImageRequest(context, imageKey, 1000, 400);
                composer.i0(request);
            }
            h7.g_2 imageRequest = (h7.g_2) request;
            boolean ratioKeyChanged = composer.f(imageKey);
            Object ratioState = composer.M();
            // The ratio, the failed flag and the failure count are all recreated when imageKey
            // changes, so a new key starts with no ratio and not failed.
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
            boolean failuresKeyChanged = composer.f(imageKey);
            Object failuresState = composer.M();
            r0.a1_2 failures = (r0.a1_2) (failuresKeyChanged || failuresState == empty
                    ? c0.u0_2.o(0, composer) : failuresState);
            Integer failureCount = failures.h();
            // The effect is keyed on failureCount, so it reruns each time the count changes. Its
            // instance is rebuilt when either counter state is recreated.
            boolean effectChanged = composer.f(failures) | composer.f(reloadKey);
            Object effect = composer.M();
            if (effectChanged || effect == empty) {
                effect = new RetryEffect(failures, reloadKey, null, 0);
                composer.i0(effect);
            }
            r0.b_2.g(failureCount, composer, (t8.e_2) effect);
            // Once marked failed, the title replaces the image for this key.
            if ((Boolean) failed.getValue()) {
                composer.Y(-176237648);
                HeroTitle(state, scale, beauty, composer);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    restart = new PreviewLambda(state, name, beauty, scale, $changed, 2);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.Y(-176218428);
            composer.p(false);
            Float ratio = (Float) aspectRatio.getValue();
            // Until the image reports a ratio, the box uses 3.0. Any ratio is held within 0.6 to
            // 8.0, so very tall or very wide artwork cannot stretch the box past those
            // proportions.
            float clampedRatio = w4.j_2.d(ratio != null ? ratio.floatValue() : 3.0F, 0.6F, 8.0F);
            // Keep a constant area for the artwork, then cap width and height.
            float side = 70.0F * scale * beauty;
            float area = side * side * 3.2F;
            float height = (float) Math.sqrt(area / clampedRatio);
            float width = height * clampedRatio;
            float maxWidth = 420.0F * scale * beauty;
            float maxHeight = 118.0F * scale * beauty;
            // The width cap runs first and the height cap second. Each cap keeps the ratio, and
            // the height cap can only shrink the box further.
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
            if (cached != null) {
                composer.Y(-175873553);
                Bitmap bitmap = cached.a;
                // Cached bitmaps are sized from their own pixel ratio with the same area and caps.
                // From here on, maxWidth is reused to hold the final width.
                float bitmapRatio = w4.j_2.d((float) bitmap.getWidth() / bitmap.getHeight(), 0.6F, 8.0F);
                float bitmapHeight = (float) Math.sqrt(area / bitmapRatio);
                float bitmapWidth = bitmapHeight * bitmapRatio;
                if (bitmapWidth > maxWidth) {
                    bitmapHeight = maxWidth / bitmapRatio;
                } else {
                    maxWidth = bitmapWidth;
                }
                if (bitmapHeight > maxHeight) {
                    maxWidth = maxHeight * bitmapRatio;
                    bitmapHeight = maxHeight;
                }
                w8.a_2.c(cached, state.title, androidx.compose.foundation.layout.d_2.h(modifier, maxWidth, bitmapHeight),
                        contentScale, null, 0, composer, 27648, 224);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    restart = new PreviewLambda(state, name, beauty, scale, $changed, 3);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.Y(-175484348);
            composer.p(false);
            String title = state.title;
            // Hidden until the image reports its aspect ratio.
            d1.q_2 imageModifier = d7.g_2.j(androidx.compose.foundation.layout.d_2.h(modifier, width, height),
                    (Float) aspectRatio.getValue() == null ? 0.0F : 1.0F);
            boolean ratioChanged = composer.f(aspectRatio);
            Object successHandler = composer.M();
            if (ratioChanged || successHandler == empty) {
                successHandler = new c0.v1_2(aspectRatio, 11);
                composer.i0(successHandler);
            }
            t8.c_2 onSuccess = (t8.c_2) successHandler;
            boolean errorChanged = composer.f(failures) | composer.f(failed)
                    | ((hash & 0xe) == 4 || (hash & 8) != 0 && composer.h(state));
            Object errorHandler = composer.M();
            if (errorChanged || errorHandler == empty) {
                errorHandler = new a1.h_2(state, failures, failed, 10);
                composer.i0(errorHandler);
            }
            t8.c_2 onError = (t8.c_2) errorHandler;
            t6.m_2 imageLoader = t6.v_2.a((Context) composer.j(localContext));
            v6.a_2 model = new v6.a_2(imageRequest, (u6.b_2) composer.j(u6.q_2.a), imageLoader);
            int defaultFilterQuality = v6.f.b;
            b1.p_2 onState = onSuccess == null && onError == null ? null : new b1.p_2(onSuccess, onError, 2);
            w8.a_2.a(model, title, imageModifier, u6.i_2.A, onState, alignment, contentScale, composer, 1769472, 0);
        } else {
            composer.S();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new PreviewLambda(state, name, beauty, scale, $changed, 4);
        scope.d = restart;
    }

    /** The hero's title as large white text, at most two lines. */
    public static final void HeroTitle(HeroItem hero, float level, float beauty, r0.q_2 composer) {
        o0.d_2.a(hero.title, null, k1.t_2.c, w7.c_2.g(4294967296L, 30 * level * beauty), r2.s.j,
                w7.c_2.g(4294967296L, 4 * beauty), null, 0L, 2, false, 2, 0, null, composer, 1573248, 24960, 241322);
    }
}
