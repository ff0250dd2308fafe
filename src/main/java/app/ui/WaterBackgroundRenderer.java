/*
 * Compose drawing code that paints a background image from a shared GlassEnv behind rounded
 * panels, with several looks, a sized gradient bar and a small CPU box blur. drawStyleBackground
 * turns a style string into arguments for drawLiquidLayer, or draws a plain clipped box for
 * "amoled" and "bow". drawLiquidLayer reads the GlassEnv through blurStateHolder, picks the
 * current and previous images from it, and stacks image, glass layer, veil, tint and caller
 * content in one box. The static helpers take a draw scope, the same GlassEnv and an offset state,
 * fit images to the rootW by rootH area with a cover scale, and draw only the part under the draw
 * area, while bits of BackgroundStyles.emptySlot, read on each call, switch single layers off.
 * createBlurredImage downscales a bitmap and smooths it with boxBlurPass, which finds pixels
 * through pixelIndex.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.ColorMatrixColorFilter;
import android.os.Build;
import app.addons.AppSettings;

public abstract class WaterBackgroundRenderer {

    /**
     * Built from a 4x5 ColorMatrix whose diagonal multiplies red, green and blue each by 0.38 with
     * no cross-channel terms and leaves alpha at 1, so all three channels are darkened by the same
     * factor; drawTintOverlay applies it to the heavy image.
     */
    public static final k1.v_2 GRAYSCALE_FILTER;
    /**
     * Read through composer.j and cast to GlassEnv in drawGradientBar, drawStyleBackground and
     * drawLiquidLayer; the images, veil, refractionDp, wobble, slide and root size those methods
     * use all come from that GlassEnv.
     */
    public static final r0.z_2 blurStateHolder;
    public static final r0.m2_2 overlayStateHolder;

    static {
        // Rows are red, green, blue and alpha with five entries each, the fifth being an additive
        // offset; every offset here is zero.
        float[] matrix = {0.38F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.38F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.38F, 0.0F, 0.0F, 0.0F,
                0.0F, 0.0F, 1.0F, 0.0F};
        k1.v_2 filter = new k1.v_2(new ColorMatrixColorFilter(matrix));
        filter.b = matrix;
        GRAYSCALE_FILTER = filter;
        blurStateHolder = new r0.z_2(new a1.l_2(23));
        overlayStateHolder = new r0.m2_2(new a1.l_2(24));
    }

    /**
     * Sizes a bar for visibleCount items from dpToPx, builds backdrops from the page's sharp
     * images on API 33 and later, and hands everything to a ShaderDrawer draw block; head and tail
     * go through u8.j_2.e with their names before anything else runs.
     */
    public static final void drawGradientBar(int visibleCount, t8.a_2 head, t8.a_2 tail, float dpToPx, d1.q_2 modifier,
            r0.q_2 composer, int changed) {
        u8.j_2.e(head, "head");
        u8.j_2.e(tail, "tail");
        composer.Z(1017241503);
        // Each argument adds one of two bits in its own 3-bit slot, the higher one when the
        // composer comparison returns true: visibleCount 4 or 2, head 32 or 16, tail 256 or 128,
        // dpToPx 2048 or 1024, modifier 16384 or 8192.
        int dirty = changed | (composer.d(visibleCount) ? 4 : 2) | (composer.h(head) ? 32 : 16) | (composer.h(tail) ? 256 : 128)
                | (composer.c(dpToPx) ? 2048 : 1024) | (composer.f(modifier) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the lower bit of each slot; when bit 0 is clear and every
        // argument set its lower bit, the masked value is 2 + 16 + 128 + 1024 + 8192 = 9362, the
        // comparison is false and the else path calls composer.S() instead of the body.
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            GlassEnv backgroundState = (GlassEnv) composer.j(blurStateHolder);
            z2.c_2 density = (z2.c_2) composer.j(d2.v1_2.h);
            // pxA is the density.u result for 2.9 times dpToPx and pxB the one for 14.5 times
            // dpToPx; radius and edge then follow by fixed factors, so pxA 10 gives radiusPx 14.5
            // and edgePx 31.9.
            float pxA = density.u(2.9F * dpToPx);
            float pxB = density.u(dpToPx * 14.5F);
            float radiusPx = pxA * 1.45F;
            float edgePx = radiusPx * 2.2F;
            // The width is two edge margins plus one pxB step per gap between items: with edgePx
            // 31.9, visibleCount 5 and pxB 50 it is 63.8 + 200 = 263.8 before density.v0;
            // visibleCount 1 drops the step term and 0 makes it negative.
            float totalWidthDp = density.v0(2.0F * edgePx + (visibleCount - 1) * pxB);
            // Height adds 10 to the diameter, so radiusPx 14.5 gives 2 × 14.5 + 10 = 39 before
            // density.v0.
            float heightDp = density.v0(2.0F * radiusPx + 10.0F);
            // The slot is filled once with a state holding j1.b_2(0L); later passes reuse that
            // same state, which both the placement callback and the draw block receive.
            Object rememberedOffset = composer.M();
            r0.r0_2 empty = r0.m_2.a;
            if (rememberedOffset == empty) {
                rememberedOffset = r0.b_2.r(new j1.b_2(0L));
                composer.i0(rememberedOffset);
            }
            r0.v0_2 offsetState = (r0.v0_2) rememberedOffset;
            // BitmapBackdrop objects are built only on API 33 (Tiramisu) and later; below it both
            // backdrops stay null, and the same flag is also handed to ShaderDrawer.
            boolean isTiramisuOrAbove = Build.VERSION.SDK_INT >= 33;
            k1.f sharp = backgroundState.sharp;
            boolean sharpIsPage = backgroundState.sharpIsPage;
            // The sharp image counts only while sharpIsPage is set; otherwise it is treated as
            // absent, which also forces a null backdrop.
            if (sharp == null || !sharpIsPage) {
                sharp = null;
            }
            k1.f prevSharp = backgroundState.prevSharp;
            // prevSharp passes through the same sharpIsPage gate.
            if (prevSharp == null || !sharpIsPage) {
                prevSharp = null;
            }
            // A new backdrop is built when composer.f reports sharp as changed or the slot still
            // holds the empty marker; a null result is stored as well, so the next pass reuses it
            // unless sharp changes.
            boolean sharpChanged = composer.f(sharp);
            Object rememberedBackdrop = composer.M();
            if (sharpChanged || rememberedBackdrop == empty) {
                if (isTiramisuOrAbove && sharp != null) {
                    rememberedBackdrop = new BitmapBackdrop(sharp);
                } else {
                    rememberedBackdrop = null;
                }
                composer.i0(rememberedBackdrop);
            }
            BitmapBackdrop bitmapBackdrop = (BitmapBackdrop) rememberedBackdrop;
            // Same rebuild rule as above, keyed on prevSharp.
            boolean prevSharpChanged = composer.f(prevSharp);
            Object rememberedPrevBackdrop = composer.M();
            if (prevSharpChanged || rememberedPrevBackdrop == empty) {
                if (isTiramisuOrAbove && prevSharp != null) {
                    rememberedPrevBackdrop = new BitmapBackdrop(prevSharp);
                } else {
                    rememberedPrevBackdrop = null;
                }
                composer.i0(rememberedPrevBackdrop);
            }
            BitmapBackdrop prevBackdrop = (BitmapBackdrop) rememberedPrevBackdrop;
            d1.q_2 sizedModifier = androidx.compose.foundation.layout.d_2.c(
                    androidx.compose.foundation.layout.d_2.j(modifier, totalWidthDp), heightDp);
            Object placedCallback = composer.M();
            if (placedCallback == empty) {
                // Created once with offsetState and the constant 7 and never rebuilt; it keeps the
                // first offsetState, which stays the same object because its slot is also filled
                // only once.
                placedCallback = new app.coroutines.ScrollStateInvoker(offsetState, 7);
                composer.i0(placedCallback);
            }
            d1.q_2 placedModifier = androidx.compose.ui.layout.a_2.b(sizedModifier, (t8.c_2) placedCallback);
            // The draw block is rebuilt when tail (0x380 slot equal to 256), head (0x70 equal to
            // 32) or visibleCount (0xe equal to 4) were flagged as changed, or when any other
            // captured value differs; dpToPx and modifier reach this test only through the pixel
            // sizes derived from dpToPx.
            boolean drawInvalid = (dirty & 0x380) == 256 | (dirty & 0x70) == 32 | composer.h(bitmapBackdrop)
                    | composer.h(backgroundState) | composer.h(prevBackdrop) | (dirty & 0xe) == 4 | composer.c(pxB)
                    | composer.c(edgePx) | composer.c(pxA) | composer.c(radiusPx);
            Object drawBlock = composer.M();
            if (drawInvalid || drawBlock == empty) {
                ShaderDrawer block = new ShaderDrawer(head, tail, isTiramisuOrAbove, bitmapBackdrop,
                        offsetState, backgroundState, prevBackdrop, visibleCount, pxB, edgePx, pxA, radiusPx);
                composer.i0(block);
                drawBlock = block;
            }
            u1.c_2.a(0, placedModifier, composer, (t8.c_2) drawBlock);
        } else {
            composer.S();
        }
        // When composer.t() yields a scope, a GradientBarLambda holding the original arguments and
        // changed flags is stored in its d field.
        r0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new GradientBarLambda(visibleCount, head, tail, dpToPx, modifier, changed);
        }
    }

    /**
     * Picks a look from the style string: "amoled" and "bow" draw their own clipped box around
     * content, while "clear", "water", "water_still" and every other string go through
     * drawLiquidLayer with different refraction, border, tint and wobble values.
     */
    public static final void drawStyleBackground(d1.q_2 modifier, float cornerRadius, String style, float tintAlpha,
            boolean refraction, boolean glow, z0.d_2 content, r0.q_2 composer, int changed, int defaults) {
        d1.h_2 center = d1.c_2.f;
        composer.Z(751616261);
        int dirty;
        // Slot bits already present in changed are kept; only slots left at zero are filled from
        // composer comparisons.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(cornerRadius) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(style) ? 256 : 128;
        }
        // defaults bit 8 marks tintAlpha as defaulted, 0x10 refraction and 0x20 glow; a defaulted
        // tintAlpha or refraction slot gets its full mask without any comparison, and a defaulted
        // glow always gets 65536.
        int tintDefault = defaults & 8;
        if (tintDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.c(tintAlpha) ? 2048 : 1024;
        }
        int refractionDefault = defaults & 0x10;
        if (refractionDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(refraction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            int glowBits;
            if ((defaults & 0x20) == 0 && composer.g(glow)) {
                glowBits = 131072;
            } else {
                glowBits = 65536;
            }
            dirty |= glowBits;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(content) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the lower bit of each of the seven slots, and 599186 is that
        // mask without bit 0, the all-unchanged pattern that leads to composer.S().
        if (composer.P(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.U();
            // With bit 0 of changed set and composer.z() false, defaults are not reapplied and the
            // incoming values stand; otherwise tintAlpha falls back to 0, refraction to true, and
            // glow copies the resolved refraction. On both paths a defaulted glow has its slot
            // cleared, so the forwarded flags make drawLiquidLayer compare glow itself.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if (tintDefault != 0) {
                    tintAlpha = 0.0F;
                }
                if (refractionDefault != 0) {
                    refraction = true;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                    glow = refraction;
                }
            }
            composer.q();
            GlassEnv backgroundState = (GlassEnv) composer.j(blurStateHolder);
            // One rounded shape from cornerRadius clips the amoled and bow boxes and is handed to
            // the content wrappers of the other styles.
            b0.d_2 shape = b0.e_2.b(cornerRadius);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // A null style throws NullPointerException from the string switch; any unlisted string
            // takes the default branch.
            switch (style) {
                case "amoled": {
                    composer.Y(748735220);
                    d1.q_2 clipped = e4.ScreenHelpers.clipTo(modifier, shape);
                    // The background is laid on the clipped modifier, and a border 0.6 wide with
                    // the same shape goes around it.
                    d1.q_2 decorated = e4.ScreenHelpers.border(
                            androidx.compose.foundation.a_2.b(k1.t_2.b(k1.t_2.b, 0.94F), clipped),
                            0.6F, k1.t_2.b(k1.t_2.c, 0.08F), shape);
                    // Moves content's slot from bits 19 to 21 down to bits 10 to 12; the later
                    // shift by 6 brings it to the 0x70 slot passed with content.b.
                    int contentFlags = dirty >> 9 & 0x1c00;
                    a2.o0_2 measurePolicy = v.l_2.d(center, false);
                    // The lines from here to content.b form the node sequence also used in bow and
                    // drawLiquidLayer: read the key hash and locals, call k or l0 depending on
                    // composer.S, then write the measure policy, the locals, the key hash (only
                    // when new or different) and the modifier.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    r0.i1_2 localMap = composer.l();
                    d1.q_2 materialized = d1.a_2.c(decorated, composer);
                    c2.a0_2 nodeConstructor = c2.f.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.l0();
                    }
                    r0.b_2.y(measurePolicy, composer, c2.f.e);
                    r0.b_2.y(localMap, composer, c2.f.d);
                    c2.e_2 setKeyHash = c2.f.f;
                    if (composer.S || !u8.j_2.a(composer.M(), compositeKeyHash)) {
                        c0.u0_2.t(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    r0.b_2.y(materialized, composer, c2.f.c);
                    content.b(boxScope, composer, contentFlags >> 6 & 0x70 | 6);
                    composer.p(true);
                    composer.p(false);
                    break;
                }
                case "bow": {
                    composer.Y(748740303);
                    d1.q_2 clipped = e4.ScreenHelpers.clipTo(modifier, shape);
                    // Same box as amoled, but with only a solid background from k1.p_2.d and no
                    // border.
                    d1.q_2 decorated = androidx.compose.foundation.a_2.b(k1.p_2.d(4076008181L), clipped);
                    int contentFlags = dirty >> 9 & 0x1c00;
                    a2.o0_2 measurePolicy = v.l_2.d(center, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    r0.i1_2 localMap = composer.l();
                    d1.q_2 materialized = d1.a_2.c(decorated, composer);
                    c2.a0_2 nodeConstructor = c2.f.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.l0();
                    }
                    r0.b_2.y(measurePolicy, composer, c2.f.e);
                    r0.b_2.y(localMap, composer, c2.f.d);
                    c2.e_2 setKeyHash = c2.f.f;
                    if (composer.S || !u8.j_2.a(composer.M(), compositeKeyHash)) {
                        c0.u0_2.t(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    r0.b_2.y(materialized, composer, c2.f.c);
                    content.b(boxScope, composer, contentFlags >> 6 & 0x70 | 6);
                    composer.p(true);
                    composer.p(false);
                    break;
                }
                case "clear":
                    composer.Y(748765612);
                    // No refraction, border width 10 and a tint with 0.06; defaults 96 sets bits
                    // 0x20 and 0x40, so drawLiquidLayer resets useSharp to false and wobble to 0,
                    // while crossfade is passed false explicitly. The flags keep the modifier
                    // (0xe) and cornerRadius (0x70) bits and shift glow's bits up by 9 into
                    // drawLiquidLayer's glow slot.
                    drawLiquidLayer(modifier, cornerRadius, 0, 10, k1.t_2.b(k1.t_2.c, 0.06F), false, 0.0F, false, glow,
                            z0.i_2.d(-965372480, new LiquidSurfaceContent2(tintAlpha, content, shape), composer), composer,
                            dirty & 0xe | 0x30c06d80 | dirty & 0x70 | dirty << 9 & 0xe000000, 96);
                    composer.p(false);
                    break;
                case "water":
                case "water_still":
                    composer.Y(748747232);
                    // Refraction is refractionDp times 1.5 when enabled, the border width comes
                    // from w4.j_2.g over 1.2 times cornerRadius, 12 and 34, tint alpha is capped
                    // at 0.9, and useSharp is true. Wobble comes from the GlassEnv only for
                    // "water" with refraction on, so "water_still" never wobbles; defaults 128
                    // leaves crossfade at its default, true.
                    drawLiquidLayer(modifier, cornerRadius, refraction ? backgroundState.refractionDp * 1.5F : 0,
                            ((z2.f) w4.j_2.g(new z2.f(1.2F * cornerRadius), new z2.f(12), new z2.f(34))).f,
                            k1.t_2.b(k1.t_2.b, tintAlpha > 0.9F ? 0.9F : tintAlpha), true,
                            refraction && style.equals("water") ? backgroundState.wobble : 0.0F, false,
                            glow, z0.i_2.d(-491346497, new LiquidSurfaceContent(content, shape, 0), composer), composer,
                            dirty << 9 & 0xe000000 | (dirty & 0xe | 0x30030000 | dirty & 0x70), 128);
                    composer.p(false);
                    break;
                default: {
                    composer.Y(748777674);
                    // Refraction uses refractionDp unscaled, and the border value comes from 1.1
                    // times cornerRadius with 10 and 30.
                    float refractionPx = refraction ? (float) backgroundState.refractionDp : 0;
                    float borderDp = ((z2.f) w4.j_2.g(new z2.f(1.1F * cornerRadius), new z2.f(10), new z2.f(30))).f;
                    long black = k1.t_2.b;
                    // The tint gets 0.14 extra alpha and then a 0.9 cap: tintAlpha 0.3 gives 0.44,
                    // while 0.8 gives 0.94, which becomes 0.9.
                    float alpha = tintAlpha + 0.14F;
                    drawLiquidLayer(modifier, cornerRadius, refractionPx, borderDp, k1.t_2.b(black, alpha > 0.9F ? 0.9F : alpha),
                            false, 0.0F, false, glow,
                            z0.i_2.d(-2029173858, new LiquidSurfaceContent(content, shape, 1), composer), composer,
                            0x30c00000 | dirty & 0xe | dirty & 0x70 | dirty << 9 & 0xe000000, 96);
                    composer.p(false);
                    break;
                }
            }
        } else {
            composer.S();
        }
        r0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LabelContent(modifier, cornerRadius, style, tintAlpha, refraction, glow, content, changed, defaults);
        }
    }

    /**
     * Draws one box holding, in emission order, the background image or a solid fill, optional
     * glass layers, an optional veil and tint, and then content; which layers appear depends on
     * useSharp, crossfade, the GlassEnv images, dark mode and the BackgroundStyles.emptySlot bits.
     */
    public static final void drawLiquidLayer(d1.q_2 modifier, float cornerRadius, float refraction, float borderWidth, long tint,
            boolean useSharp, float wobble, boolean crossfade, boolean glow, t8.f content, r0.q_2 composer, int changed,
            int defaults) {
        composer.Z(1909976964);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(cornerRadius) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(refraction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(borderWidth) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(tint) ? 16384 : 8192;
        }
        // defaults bits: 0x20 sets useSharp to false, 0x40 wobble to 0, 0x80 crossfade to true and
        // 0x100 glow to true; a defaulted slot is filled with its full mask instead of a
        // comparison.
        int useSharpDefault = defaults & 0x20;
        if (useSharpDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.g(useSharp) ? 131072 : 65536;
        }
        int wobbleDefault = defaults & 0x40;
        if (wobbleDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.c(wobble) ? 1048576 : 524288;
        }
        int crossfadeDefault = defaults & 0x80;
        if (crossfadeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(crossfade) ? 8388608 : 4194304;
        }
        int glowDefault = defaults & 0x100;
        if (glowDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(glow) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(content) ? 536870912 : 268435456;
        }
        // 0x12492493 keeps bit 0 and the lower bit of all ten slots, and 306783378 is the
        // all-unchanged pattern that leads to composer.S().
        if (composer.P(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            // Unlike drawStyleBackground, defaults are applied here without checking bit 0 of
            // changed or composer.z().
            if (useSharpDefault != 0) {
                useSharp = false;
            }
            if (wobbleDefault != 0) {
                wobble = 0.0F;
            }
            if (crossfadeDefault != 0) {
                crossfade = true;
            }
            if (glowDefault != 0) {
                glow = true;
            }
            GlassEnv backgroundState = (GlassEnv) composer.j(blurStateHolder);
            z2.c_2 density = (z2.c_2) composer.j(d2.v1_2.h);
            // darkMode is read from AppSettings.darkMode on each pass and feeds the choice of the
            // heavy image and several draw blocks.
            boolean darkMode = (Boolean) AppSettings.darkMode.getValue();
            Object rememberedOffset = composer.M();
            r0.r0_2 empty = r0.m_2.a;
            if (rememberedOffset == empty) {
                rememberedOffset = r0.b_2.r(new j1.b_2(0L));
                composer.i0(rememberedOffset);
            }
            r0.v0_2 offsetState = (r0.v0_2) rememberedOffset;
            // sizeState starts at z2.l_2(0L) and supplies the size for the glass shape and the
            // ring path, so before it is updated both are built for a 0 by 0 area.
            Object rememberedSize = composer.M();
            if (rememberedSize == empty) {
                rememberedSize = r0.b_2.r(new z2.l_2(0L));
                composer.i0(rememberedSize);
            }
            r0.v0_2 sizeState = (r0.v0_2) rememberedSize;
            Object rememberedEffects = composer.M();
            if (rememberedEffects == empty) {
                rememberedEffects = new RenderEffects();
                composer.i0(rememberedEffects);
            }
            RenderEffects renderEffects = (RenderEffects) rememberedEffects;
            // cornerRadius, borderWidth and refraction go through density.u once and are reused by
            // the shape, the ring path and the layer blocks.
            float radiusPx = density.u(cornerRadius);
            float borderPx = density.u(borderWidth);
            float refractionPx = density.u(refraction);
            // The shape is rebuilt when the packed size or any of the three pixel values changes.
            boolean shapeInvalid = composer.e(((z2.l_2) sizeState.getValue()).a) | composer.c(radiusPx) | composer.c(borderPx)
                    | composer.c(refractionPx);
            Object rememberedShape = composer.M();
            if (shapeInvalid || rememberedShape == empty) {
                // The packed size holds width in the high 32 bits and height in the low 32 bits as
                // ints: 0x00000190000000C8 gives width 400 and height 200.
                float width = (int) (((z2.l_2) sizeState.getValue()).a >> 32);
                float height = (int) (((z2.l_2) sizeState.getValue()).a & 0xffffffffL);
                rememberedShape = RenderEffects.createGlassEffect(width, height, radiusPx, borderPx, refractionPx, 0.0F);
                composer.i0(rememberedShape);
            }
            k1.l_2 glassShape = (k1.l_2) rememberedShape;
            // liveState, prevBmp and bmp are read once here; with useSharp the sharp variants may
            // replace the images further down.
            r0.l2_2 liveState = backgroundState.live;
            k1.f prevBmp = backgroundState.prevBmp;
            k1.f image = backgroundState.bmp;
            // Bits of BackgroundStyles.emptySlot switch single layers off.
            r0.a1_2 flags = BackgroundStyles.emptySlot;
            // Bit 0x40000 leaves the box unclipped; otherwise the rounded shape of cornerRadius is
            // added before the placement callback.
            int clipDisabled = flags.h() & 0x40000;
            d1.q_2 clip = d1.n_2.b;
            if (clipDisabled == 0) {
                clip = e4.ScreenHelpers.clipTo(clip, b0.e_2.b(cornerRadius));
            }
            d1.q_2 clippedModifier = modifier.e(clip);
            Object placedCallback = composer.M();
            if (placedCallback == empty) {
                // Built once with offsetState and sizeState, the same two states every draw block
                // below reads.
                placedCallback = new PositionTracker(offsetState, sizeState, 0);
                composer.i0(placedCallback);
            }
            d1.q_2 placedModifier = androidx.compose.ui.layout.a_2.b(clippedModifier, (t8.c_2) placedCallback);
            a2.o0_2 measurePolicy = v.l_2.d(d1.c_2.f, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            r0.i1_2 localMap = composer.l();
            d1.q_2 materialized = d1.a_2.c(placedModifier, composer);
            c2.a0_2 nodeConstructor = c2.f.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.l0();
            }
            r0.b_2.y(measurePolicy, composer, c2.f.e);
            r0.b_2.y(localMap, composer, c2.f.d);
            c2.e_2 setKeyHash = c2.f.f;
            if (composer.S || !u8.j_2.a(composer.M(), compositeKeyHash)) {
                c0.u0_2.t(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            r0.b_2.y(materialized, composer, c2.f.c);
            // With useSharp, the GlassEnv's sharp image replaces bmp when present, and prevSharp
            // later replaces prevBmp the same way.
            if (useSharp) {
                k1.f sharp = backgroundState.sharp;
                if (sharp != null) {
                    image = sharp;
                }
            }
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Set when the image branch already draws the tint itself.
            boolean tintHandled;
            if (image != null) {
                composer.Y(253630339);
                if (useSharp) {
                    k1.f prevSharp = backgroundState.prevSharp;
                    if (prevSharp != null) {
                        prevBmp = prevSharp;
                    }
                }
                int transitionMode;
                // Without crossfade the mode is forced to 0, so neither two-image branch can run.
                if (crossfade) {
                    transitionMode = backgroundState.slide;
                } else {
                    transitionMode = 0;
                }
                // Three image paths: both images with a nonzero mode on API 33 and later use
                // backdrops and a ring path; no previous image or mode 0 uses the glass-layer
                // path; both images with a nonzero mode below API 33 fall through to
                // RingProgressDrawLambda.
                if (prevBmp != null && transitionMode != 0 && Build.VERSION.SDK_INT >= 33) {
                    composer.Y(255259172);
                    boolean imageChanged = composer.f(image);
                    Object rememberedBackdrop = composer.M();
                    if (imageChanged || rememberedBackdrop == empty) {
                        rememberedBackdrop = new BitmapBackdrop(image);
                        composer.i0(rememberedBackdrop);
                    }
                    BitmapBackdrop backdrop = (BitmapBackdrop) rememberedBackdrop;
                    boolean prevChanged = composer.f(prevBmp);
                    Object rememberedPrevBackdrop = composer.M();
                    if (prevChanged || rememberedPrevBackdrop == empty) {
                        rememberedPrevBackdrop = new BitmapBackdrop(prevBmp);
                        composer.i0(rememberedPrevBackdrop);
                    }
                    BitmapBackdrop prevBackdrop = (BitmapBackdrop) rememberedPrevBackdrop;
                    // The ring path depends only on size, radiusPx and borderPx, not on
                    // refraction.
                    boolean ringInvalid = composer.e(((z2.l_2) sizeState.getValue()).a) | composer.c(radiusPx) | composer.c(borderPx);
                    Object rememberedPath = composer.M();
                    if (ringInvalid || rememberedPath == empty) {
                        float width = (int) (((z2.l_2) sizeState.getValue()).a >> 32);
                        float height = (int) (((z2.l_2) sizeState.getValue()).a & 0xffffffffL);
                        // Radius is limited to half the shorter side and the ring is at least 1:
                        // width 100, height 40, radiusPx 30 and borderPx 0.5 give radius 20, ring
                        // 1, an outer rect 0..100 by 0..40 and an inner rect 1..99 by 1..39 with
                        // radius 19.
                        float radius = Math.min(radiusPx, Math.min(width, height) / 2.0F);
                        float ring = Math.max(1.0F, borderPx);
                        k1.i_2 path = k1.k_2.a();
                        path.i(1);
                        // The last argument packs the raw float bits of radius into both 32-bit
                        // halves.
                        k1.i_2.b(path,
                                v9.d_2.a(0.0F, 0.0F, width, height,
                                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL));
                        float twiceRing = 2 * ring;
                        // The inner rect is added only when both sides exceed twice the ring, so a
                        // smaller element gets only the outer shape.
                        if (width > twiceRing && height > twiceRing) {
                            float innerRadius = Math.max(0.0F, radius - ring);
                            k1.i_2.b(path,
                                    v9.d_2.a(ring, ring, width - ring, height - ring,
                                    (long) Float.floatToRawIntBits(innerRadius) << 32
                                    | Float.floatToRawIntBits(innerRadius) & 0xffffffffL));
                        }
                        composer.i0(path);
                        rememberedPath = path;
                    }
                    k1.i_2 ringPath = (k1.i_2) rememberedPath;
                    d1.q_2 fillModifier = boxScope.a();
                    boolean drawInvalid = composer.h(backgroundState) | composer.d(transitionMode) | composer.h(image)
                            | composer.h(prevBmp) | composer.c(refractionPx) | composer.g(darkMode) | composer.h(backdrop)
                            | composer.h(prevBackdrop) | composer.c(radiusPx) | composer.c(borderPx) | composer.h(ringPath);
                    Object drawBlock = composer.M();
                    if (drawInvalid || drawBlock == empty) {
                        drawBlock = new CanvasDrawer2(offsetState, backgroundState, transitionMode, image, prevBmp,
                                refractionPx, backdrop, prevBackdrop, radiusPx, borderPx, ringPath, darkMode);
                        composer.i0(drawBlock);
                    }
                    u1.c_2.a(0, fillModifier, composer, (t8.c_2) drawBlock);
                    composer.p(false);
                    tintHandled = false;
                } else if (prevBmp == null || transitionMode == 0) {
                    composer.Y(259838089);
                    // The heavy image is used only in light mode while flag 0x8000 is clear;
                    // heavyProvider captures it with the GlassEnv and is rebuilt when either
                    // changes.
                    k1.f heavy = !darkMode && (flags.h() & 0x8000) == 0 ? backgroundState.heavy : null;
                    boolean heavyInvalid = composer.h(heavy) | composer.h(backgroundState);
                    Object rememberedHeavyProvider = composer.M();
                    if (heavyInvalid || rememberedHeavyProvider == empty) {
                        rememberedHeavyProvider = new c0.j_2(13, heavy, backgroundState);
                        composer.i0(rememberedHeavyProvider);
                    }
                    t8.a_2 heavyProvider = (t8.a_2) rememberedHeavyProvider;
                    // In this branch a non-null prevBmp implies transitionMode 0, so the previous
                    // image is still emitted before the current one via TrackDrawLambda, in a
                    // layer built from glassShape and heavyProvider.
                    if (prevBmp != null) {
                        composer.Y(-822876725);
                        d1.q_2 fillModifier = boxScope.a();
                        boolean layerInvalid = composer.f(glassShape) | composer.f(heavyProvider);
                        Object layerBlock = composer.M();
                        if (layerInvalid || layerBlock == empty) {
                            layerBlock = new app.glass.effects.CallbackDispatcher(13, glassShape, heavyProvider);
                            composer.i0(layerBlock);
                        }
                        d1.q_2 layerModifier = androidx.compose.ui.graphics.a_2.a(fillModifier, (t8.c_2) layerBlock);
                        // (dirty & 0xe000) == 16384 is the tint slot flagged as changed.
                        boolean drawInvalid = composer.h(backgroundState) | composer.h(prevBmp) | composer.h(heavy)
                                | composer.g(darkMode) | (dirty & 0xe000) == 16384;
                        Object drawBlock = composer.M();
                        if (drawInvalid || drawBlock == empty) {
                            TrackDrawLambda block = new TrackDrawLambda(prevBmp, heavy, tint, backgroundState,
                                    offsetState, darkMode);
                            composer.i0(block);
                            drawBlock = block;
                        }
                        u1.c_2.a(0, layerModifier, composer, (t8.c_2) drawBlock);
                    } else {
                        composer.Y(260791556);
                    }
                    composer.p(false);
                    d1.q_2 fillModifier = boxScope.a();
                    // (dirty & 0x380000) == 1048576 is the wobble slot flagged as changed, and
                    // glowBits == 67108864 is the same for glow.
                    boolean layerInvalid = (dirty & 0x380000) == 1048576 | composer.f(liveState) | composer.g(darkMode);
                    int glowBits = dirty & 0xe000000;
                    boolean imageLayerInvalid = layerInvalid | glowBits == 67108864 | composer.f(glassShape) | composer.c(radiusPx)
                            | composer.c(borderPx) | composer.c(refractionPx) | composer.f(heavyProvider) | composer.h(prevBmp)
                            | composer.h(backgroundState);
                    Object layerBlock = composer.M();
                    if (imageLayerInvalid || layerBlock == empty) {
                        layerBlock = new GraphicsLayerModifier(wobble, liveState, darkMode, glow, glassShape, renderEffects, radiusPx,
                                borderPx, refractionPx, heavyProvider, prevBmp, backgroundState);
                        composer.i0(layerBlock);
                    }
                    d1.q_2 layerModifier = androidx.compose.ui.graphics.a_2.a(fillModifier, (t8.c_2) layerBlock);
                    // (dirty & 0x70000) == 131072 is the useSharp slot flagged as changed.
                    boolean drawInvalid = (dirty & 0x70000) == 131072 | composer.h(backgroundState) | composer.h(image)
                            | composer.h(heavy) | composer.g(darkMode);
                    int tintBits = dirty & 0xe000;
                    boolean currentInvalid = drawInvalid | tintBits == 16384;
                    Object rememberedDraw = composer.M();
                    Object drawBlock;
                    // The stored block is reused only when nothing it captures was flagged and the
                    // slot is no longer empty.
                    if (!currentInvalid && rememberedDraw != empty) {
                        drawBlock = rememberedDraw;
                    } else {
                        drawBlock = new CurrentImageDrawBlock(useSharp, backgroundState, offsetState, image, heavy, tint, darkMode);
                        composer.i0(drawBlock);
                    }
                    u1.c_2.a(0, layerModifier, composer, (t8.c_2) drawBlock);
                    // The veil part needs a heavy image and flag 0x10 clear; whether it shows
                    // comes from a state built by r0.b_2.o over ProgressAboveThreshold, rebuilt
                    // when the veil field changes and read as a Boolean.
                    if (heavy != null && (flags.h() & 0x10) == 0) {
                        composer.Y(262254539);
                        boolean veilChanged = composer.f(backgroundState.veil);
                        Object rememberedVisible = composer.M();
                        if (veilChanged || rememberedVisible == empty) {
                            rememberedVisible = r0.b_2.o(new ProgressAboveThreshold(backgroundState, 0));
                            composer.i0(rememberedVisible);
                        }
                        if ((Boolean) ((r0.l2_2) rememberedVisible).getValue()) {
                            composer.Y(-822818979);
                            d1.q_2 veilFill = boxScope.a();
                            boolean veilLayerInvalid = glowBits == 67108864 | (composer.h(backgroundState) | composer.f(glassShape));
                            Object veilLayer = composer.M();
                            if (veilLayerInvalid || veilLayer == empty) {
                                veilLayer = new GraphicsLayerBlock(backgroundState, glassShape, glow);
                                composer.i0(veilLayer);
                            }
                            d1.q_2 veilModifier = androidx.compose.ui.graphics.a_2.a(veilFill, (t8.c_2) veilLayer);
                            boolean veilDrawInvalid = composer.h(heavy) | composer.h(backgroundState) | tintBits == 16384;
                            Object veilDraw = composer.M();
                            if (veilDrawInvalid || veilDraw == empty) {
                                veilDraw = new n2.n_2(heavy, backgroundState, offsetState, tint);
                                composer.i0(veilDraw);
                            }
                            u1.c_2.a(0, veilModifier, composer, (t8.c_2) veilDraw);
                            composer.p(false);
                        } else {
                            composer.Y(262906500);
                            composer.p(false);
                        }
                        composer.p(false);
                    } else {
                        composer.Y(262924356);
                        composer.p(false);
                    }
                    composer.p(false);
                    tintHandled = true;
                } else {
                    // Reached only below API 33 with both images and a nonzero mode; the layer
                    // depends on glassShape alone.
                    composer.Y(258859481);
                    d1.q_2 fillModifier = boxScope.a();
                    boolean shapeChanged = composer.f(glassShape);
                    Object layerBlock = composer.M();
                    if (shapeChanged || layerBlock == empty) {
                        layerBlock = new a1.e_2(25, glassShape);
                        composer.i0(layerBlock);
                    }
                    d1.q_2 layerModifier = androidx.compose.ui.graphics.a_2.a(fillModifier, (t8.c_2) layerBlock);
                    boolean drawInvalid = composer.h(backgroundState) | composer.d(transitionMode) | composer.h(prevBmp)
                            | composer.h(image) | composer.g(darkMode);
                    Object drawBlock = composer.M();
                    if (drawInvalid || drawBlock == empty) {
                        drawBlock = new RingProgressDrawLambda(backgroundState, transitionMode, prevBmp, offsetState, image, darkMode);
                        composer.i0(drawBlock);
                    }
                    u1.c_2.a(0, layerModifier, composer, (t8.c_2) drawBlock);
                    composer.p(false);
                    tintHandled = false;
                }
                composer.p(false);
            } else {
                composer.Y(262988495);
                d1.q_2 fillModifier = boxScope.a();
                // Without any image the box is filled with a fixed color from k1.p_2.d.
                v.l_2.a(androidx.compose.foundation.a_2.b(k1.p_2.d(4279900706L), fillModifier), composer, 0);
                composer.p(false);
                tintHandled = false;
            }
            // The trailing tint fill runs when no branch took the tint, k1.t_2.d(tint) is above 0
            // and flag 0x100 is clear.
            if (!tintHandled && k1.t_2.d(tint) > 0.0F && (flags.h() & 0x100) == 0) {
                composer.Y(-822795314);
                v.l_2.a(androidx.compose.foundation.a_2.b(tint, boxScope.a()), composer, 0);
            } else {
                composer.Y(263195172);
            }
            composer.p(false);
            // Shifting by 24 moves content's slot, bits 28 to 30, to the 0x70 slot that goes with
            // boxScope.
            content.b(boxScope, composer, dirty >> 24 & 0x70 | 6);
            composer.p(true);
        } else {
            composer.S();
        }
        r0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PanelRenderer(modifier, cornerRadius, refraction, borderWidth, tint, useSharp, wobble, crossfade,
                    glow, content, changed, defaults);
        }
    }

    /**
     * Compares references, so an equal but distinct bitmap object does not count, and nothing
     * counts while sharpIsPage is false.
     */
    public static final boolean isMainImage(GlassEnv backgroundState, k1.f image) {
        return backgroundState.sharpIsPage && (image == backgroundState.sharp || image == backgroundState.prevSharp);
    }

    /**
     * Flag 0x40 skips the base image and 0x80 the overlay; defaults 144 (0x10 | 0x80) draws at
     * alpha 1 with no color filter, while wobble is still used as the horizontal shift.
     */
    public static final void drawBackgroundImage(m1.d_2 drawScope, GlassEnv backgroundState, r0.v0_2 offsetState,
            k1.f image, float wobble, boolean drawOverlay) {
        r0.a1_2 flags = BackgroundStyles.emptySlot;
        if ((flags.h() & 0x40) == 0) {
            drawImageScaled(drawScope, image, backgroundState.rootW, backgroundState.rootH,
                    ((j1.b_2) offsetState.getValue()).a, 0.0F, wobble, null, 144);
        }
        if (drawOverlay && (flags.h() & 0x80) == 0) {
            drawOverlayImage(drawScope, backgroundState, offsetState, image);
        }
    }

    public static final void drawOverlayImage(m1.d_2 drawScope, GlassEnv backgroundState, r0.v0_2 offsetState,
            k1.f image) {
        // Any image other than the current or previous sharp page image gets both ambient passes.
        // The main image gets only the first pass, and only when pageSideShade is set.
        if (!isMainImage(backgroundState, image)) {
            drawAmbientPasses(drawScope, backgroundState.rootW, backgroundState.rootH,
                    ((j1.b_2) offsetState.getValue()).a, true);
            return;
        }
        if (backgroundState.pageSideShade) {
            drawAmbientPasses(drawScope, backgroundState.rootW, backgroundState.rootH,
                    ((j1.b_2) offsetState.getValue()).a, false);
        }
    }

    public static final void drawSolidFill(m1.d_2 drawScope, long color) {
        // Bit 0x100 of BackgroundStyles.emptySlot turns off tint fills both here and at the end of
        // drawLiquidLayer.
        if (k1.t_2.d(color) > 0.0F && (BackgroundStyles.emptySlot.h() & 0x100) == 0) {
            m1.d_2.A(drawScope, color, 0L, 126);
        }
    }

    /**
     * Nothing is drawn when the veil state is null, when its value is 0.01 or below, or when flag
     * 0x10 is set.
     */
    public static final void drawTintOverlay(m1.d_2 drawScope, GlassEnv backgroundState, boolean darkMode,
            r0.v0_2 offsetState) {
        r0.l2_2 veil = backgroundState.veil;
        float veilAlpha = veil != null ? ((Number) veil.getValue()).floatValue() : 0.0F;
        if (veilAlpha > 0.01F) {
            r0.a1_2 flags = BackgroundStyles.emptySlot;
            if ((flags.h() & 0x10) == 0) {
                // In light mode with flag 0x8000 clear, the heavy image is drawn at veilAlpha
                // through GRAYSCALE_FILTER (defaults 64 zeroes only the shift) and the method
                // returns; otherwise the fill uses 0.62 of veilAlpha, so 0.5 gives 0.31.
                k1.f heavy = !darkMode && (flags.h() & 0x8000) == 0 ? backgroundState.heavy : null;
                if (heavy != null) {
                    drawImageScaled(drawScope, heavy, backgroundState.rootW, backgroundState.rootH,
                            ((j1.b_2) offsetState.getValue()).a, veilAlpha, 0.0F, GRAYSCALE_FILTER, 64);
                    return;
                }
                m1.d_2.A(drawScope, k1.t_2.b(k1.t_2.b, veilAlpha * 0.62F), 0L, 126);
            }
        }
    }

    /**
     * Downscales to a width derived from 320 minus 3 times blur with bounds 48 and 320, keeps the
     * aspect ratio for height (at least 8), runs three horizontal-then-vertical box blur rounds,
     * and returns an immutable ARGB_8888 copy wrapped in k1.f.
     */
    public static final k1.f createBlurredImage(Bitmap bitmap, int blur) {
        int width = w4.j_2.e(320 - blur * 3, 48, 320);
        // Blur 40 asks for width 200; a 1080 by 1920 source then gets height 1920 × 200 / 1080 =
        // 355 by integer division, and Math.max(1, …) keeps a zero-width source from dividing by
        // zero.
        int height = Math.max(8, bitmap.getHeight() * width / Math.max(1, bitmap.getWidth()));
        Bitmap bitmapCopy = Bitmap.createScaledBitmap(bitmap, width, height, true).copy(Bitmap.Config.ARGB_8888, true);
        // Radius grows one step per 20 of blur and stops at 4: blur 10 gives 1, 40 gives 3, 100
        // gives 4; zero or negative blur skips the blur.
        int radius = blur <= 0 ? 0 : Math.min(4, (blur / 20) + 1);
        if (radius > 0) {
            int[] pixels = new int[width * height];
            bitmapCopy.getPixels(pixels, 0, width, 0, 0, width, height);
            int[] buffer = new int[pixels.length];
            // Each round blurs rows from pixels into buffer, then columns from buffer back into
            // pixels, so the result ends in pixels before setPixels; three box rounds approximate
            // a Gaussian.
            for (int pass = 0; pass < 3; pass++) {
                boxBlurPass(pixels, buffer, width, height, radius, false);
                boxBlurPass(buffer, pixels, width, height, radius, true);
            }
            bitmapCopy.setPixels(pixels, 0, width, 0, 0, width, height);
        }
        // The mutable working copy is recycled once an immutable copy is taken, and prepareToDraw
        // is called on the copy that is returned.
        Bitmap bitmapCopy2 = bitmapCopy.copy(Bitmap.Config.ARGB_8888, false);
        bitmapCopy.recycle();
        bitmapCopy2.prepareToDraw();
        return new k1.f(bitmapCopy2);
    }

    // One sliding-window box blur along rows (vertical == false) or columns.
    public static final void boxBlurPass(int[] src, int[] dst, int width, int height, int radius, boolean vertical) {
        // length is the run along one line and lines the number of runs: rows of width pixels, or
        // columns of height pixels.
        int length = vertical ? height : width;
        int lines = vertical ? width : height;
        int window = (radius * 2) + 1;
        for (int line = 0; line < lines; line++) {
            int alpha = 0;
            int red = 0;
            int green = 0;
            int blue = 0;
            // The first window sums 2 × radius + 1 samples centered on position 0; positions
            // outside the line go through pixelIndex with bounds 0 and length − 1.
            for (int pos = -radius; pos <= radius; pos++) {
                int pixel = src[pixelIndex(vertical, length, width, line, pos)];
                // The unsigned shift keeps alpha non-negative; the other channels are masked with
                // 255 after a signed shift.
                alpha += pixel >>> 24;
                red += (pixel >> 16) & 255;
                green += (pixel >> 8) & 255;
                blue += pixel & 255;
            }
            for (int pos = 0; pos < length; pos++) {
                // Each output is the per-channel integer mean of the window: red values 30, 60 and
                // 90 with radius 1 give 60, and division truncates.
                dst[pixelIndex(vertical, length, width, line, pos)] = ((alpha / window) << 24) | ((red / window) << 16)
                        | ((green / window) << 8) | (blue / window);
                // The window then slides one step: the sample at pos − radius leaves and the one
                // at pos + radius + 1 enters, so each output costs the same work whatever the
                // radius.
                int outgoing = src[pixelIndex(vertical, length, width, line, pos - radius)];
                int incoming = src[pixelIndex(vertical, length, width, line, pos + radius + 1)];
                alpha += (incoming >>> 24) - (outgoing >>> 24);
                red += ((incoming >> 16) & 255) - ((outgoing >> 16) & 255);
                green += ((incoming >> 8) & 255) - ((outgoing >> 8) & 255);
                blue += (incoming & 255) - (outgoing & 255);
            }
        }
    }

    public static final int pixelIndex(boolean vertical, int length, int width, int line, int pos) {
        int index;
        if (vertical) {
            index = w4.j_2.e(pos, 0, length - 1) * width;
        } else {
            line *= width;
            index = w4.j_2.e(pos, 0, length - 1);
        }
        return index + line;
    }

    // defaults: 0x10 -> alpha 1, 0x40 -> no horizontal shift, 0x80 -> no color filter.
    public static void drawImageScaled(m1.d_2 drawScope, k1.f image, int width, int height, long offset, float alpha,
            float shiftX, k1.u_2 colorFilter, int defaults) {
        float resolvedAlpha = (defaults & 0x10) != 0 ? 1.0F : alpha;
        float resolvedShift = (defaults & 0x40) != 0 ? 0.0F : shiftX;
        k1.u_2 resolvedFilter = (defaults & 0x80) != 0 ? null : colorFilter;
        // Nothing is drawn for an image under 1 px on either side or for a target width or height
        // of 0.
        float imageWidth = image.a.getWidth();
        float imageHeight = image.a.getHeight();
        if (!(imageWidth < 1.0F) && !(imageHeight < 1.0F) && width > 0 && height > 0) {
            float targetWidth = width;
            float targetHeight = height;
            // The larger ratio makes the scaled image at least as wide and as tall as the target,
            // so the other axis overflows.
            float scale = Math.max(targetWidth / imageWidth, targetHeight / imageHeight);
            // srcX is the image x under the draw area's left edge: offset x, minus shift, minus
            // the centering margin, divided by scale. A 1000 by 500 image in a 1080 by 1920 target
            // gives scale 3.84 and margin (1080 − 3840) / 2 = −1380, so with zero offset and shift
            // srcX = 1380 / 3.84 ≈ 359.4.
            float srcX = (Float.intBitsToFloat((int) (offset >> 32)) - resolvedShift - (targetWidth - imageWidth * scale) / 2.0F)
                    / scale;
            // The offset holds x and y as raw float bits in the high and low 32 bits.
            float srcY = (Float.intBitsToFloat((int) (offset & 0xffffffffL)) - (targetHeight - imageHeight * scale) / 2.0F)
                    / scale;
            // Drawing is skipped when the area ends at or left of the image's left edge or starts
            // at or past its right edge; no such vertical check is made.
            if (!(Float.intBitsToFloat((int) (drawScope.d() >> 32)) / scale + srcX <= 0.0F) && !(srcX >= imageWidth)) {
                float visibleWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32)) / scale;
                float visibleHeight = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) / scale;
                // Source edges go through w4.j_2.d with the image bounds, right and bottom
                // starting at least 1 past left and top; dstOffset shifts the drawn part by how
                // far left and top moved from srcX and srcY, times scale.
                float left = w4.j_2.d(srcX, 0.0F, imageWidth - 1.0F);
                float top = w4.j_2.d(srcY, 0.0F, imageHeight - 1.0F);
                float right = w4.j_2.d(visibleWidth + srcX, left + 1.0F, imageWidth);
                float bottom = w4.j_2.d(visibleHeight + srcY, 1.0F + top, imageHeight);
                long srcOffset = (int) top & 0xffffffffL | (long) (int) left << 32;
                float srcWidth = right - left;
                int roundedSrcWidth = w8.a_2.A(srcWidth);
                int clampedSrcWidth = roundedSrcWidth < 1 ? 1 : roundedSrcWidth;
                float srcHeight = bottom - top;
                int roundedSrcHeight = w8.a_2.A(srcHeight);
                long srcSize = (roundedSrcHeight < 1 ? 1 : roundedSrcHeight) & 0xffffffffL | (long) clampedSrcWidth << 32;
                long dstOffset = (long) w8.a_2.A((left - srcX) * scale) << 32 | w8.a_2.A((top - srcY) * scale) & 0xffffffffL;
                int roundedDstWidth = w8.a_2.A(srcWidth * scale);
                int clampedDstWidth = roundedDstWidth < 1 ? 1 : roundedDstWidth;
                int roundedDstHeight = w8.a_2.A(srcHeight * scale);
                // The argument after the filter is 0 at scale 1.01 or below and 1 above it.
                m1.d_2.n0(drawScope, image, srcOffset, srcSize, dstOffset,
                        (long) clampedDstWidth << 32 | (roundedDstHeight < 1 ? 1 : roundedDstHeight) & 0xffffffffL,
                        resolvedAlpha, resolvedFilter, scale <= 1.01F ? 0 : 1, 320);
            }
        }
    }

    /**
     * Draws GradientBitmaps.primaryShaderLazy, and secondaryShaderLazy only when secondPass is
     * set, at width by height from the origin.
     */
    public static final void drawAmbientPasses(m1.d_2 drawScope, int width, int height, long offset, boolean secondPass) {
        long size = (long) width << 32 | height & 0xffffffffL;
        // The negated offset goes to s before drawing, and the finally block calls s with the
        // opposite values, so that call is made even if drawing throws.
        float dx = -Float.intBitsToFloat((int) (offset >> 32));
        float dy = -Float.intBitsToFloat((int) (offset & 0xffffffffL));
        ((androidx.lifecycle.b0_2) drawScope.B().g).s(dx, dy);
        try {
            m1.d_2.n0(drawScope, (k1.f) GradientBitmaps.primaryShaderLazy.getValue(), 0L, 0L, 0L, size, 0.0F, null, 1, 494);
            if (secondPass) {
                m1.d_2.n0(drawScope, (k1.f) GradientBitmaps.secondaryShaderLazy.getValue(), 0L, 0L, 0L, size, 0.0F, null, 1,
                        494);
            }
        } finally {
            ((androidx.lifecycle.b0_2) drawScope.B().g).s(-dx, -dy);
        }
    }

    /**
     * travel falls from distance toward 0 as progress rises for a positive direction and grows
     * from 0 otherwise. With direction 1, progress 0.25 and distance 100, travel is 75: mode 2
     * gives 9, −5, 75, 0.075, true and any other mode gives 75, −25, 75, 0, true. Direction 0
     * takes the non-positive path and makes the first two values zero.
     */
    public static final WaveState createWaveState(int mode, int direction, float progress, float distance) {
        float travel = direction > 0 ? (1.0F - progress) * distance : distance * progress;
        if (mode == 2) {
            return new WaveState((1.0F - progress) * direction * distance * 0.12F, -direction * progress * distance * 0.2F,
                    travel, progress * 0.3F, direction > 0);
        }
        return new WaveState((1.0F - progress) * direction * distance, -direction * progress * distance, travel, 0.0F,
                direction > 0);
    }
}
