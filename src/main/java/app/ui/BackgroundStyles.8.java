package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.ZIndexElement;
import app.aerial.GraphicsLayerUpdater;
import java.util.List;
import java.util.Set;

public abstract class BackgroundStyles {

    public static volatile boolean animationsEnabled;
    public static volatile float animationScale = 1.0F;

    // Round badge that grows and lightens while selected; the content receives the contrasting color.
    public static final void drawRoundBadge(float size, boolean selected, z0.d_2 content, r0.q_2 composer, int changed) {
        composer.Z(1906964656);
        int dirty = (composer.c(size) ? 4 : 2) | changed | (composer.g(selected) ? 32 : 16);
        // Each parameter owns a bit group in dirty: 2 or 4 for size, 16 or 32 for selected, 128 or
        // 256 for content, where the lower value means unchanged. The body is skipped only when
        // all three read unchanged, 2 + 16 + 128 = 146, with bit 1 clear; 0x93 masks exactly those
        // bits.
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            // Selected badges spring to 1.12 times their size, otherwise 1.0.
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
            r0.l2_2 background = m.v0_2.a(k1.t_2.b(baseColor, alpha), n.d_2.k(140, 0, null, 6), "roundBg", composer);
            boolean scaleChanged = composer.f(scale);
            Object layerBlock = composer.M();
            // The layer updater captures the scale state, so it is rebuilt whenever that state
            // object changes; otherwise it is created once and reused.
            if (scaleChanged || layerBlock == r0.m_2.a) {
                layerBlock = new GraphicsLayerUpdater(scale, 3);
                composer.i0(layerBlock);
            }
            t8.c_2 layerUpdater = (t8.c_2) layerBlock;
            d1.q_2 clipped = e4.b_2.C(androidx.compose.foundation.layout.d_2.g(androidx.compose.ui.graphics.a_2.a(d1.n_2.b,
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
            // The content color is the opposite of the background's base color, so content stays
            // readable in both states.
            long contentColor = selected ? k1.t_2.b : k1.t_2.c;
            content.b(new k1.t_2(contentColor), composer, 48);
            composer.p(true);
        } else {
            composer.S();
        }
        r0.n1_2 scope = composer.t();
        // scope is null when there is nothing to re-run. The saved object keeps the caller's
        // original changed flags, not dirty.
        if (scope != null) {
            scope.d = new RoundBadgeRestart(size, selected, content, changed);
        }
    }

    // Draws the wallpaper images, or a dark gradient when there is none.
    public static final void wallpaperBackground(k1.f current, k1.f previous, n.c_2 progress, int currentOffset,
            int previousOffset, r0.q_2 composer, int changed) {
        composer.Z(-1426669597);
        int dirty = changed | (composer.f(current) ? 4 : 2) | (composer.f(previous) ? 32 : 16)
                | (composer.h(progress) ? 256 : 128) | (composer.d(currentOffset) ? 2048 : 1024)
                | (composer.d(previousOffset) ? 16384 : 8192);
        // Skip rule as in drawRoundBadge, for five parameters: unchanged groups 2 + 16 + 128 +
        // 1024 + 8192 = 9362, masked by 0x2493.
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            // With no image at all, a fixed three-stop gradient fills the screen. This branch
            // returns early, so it registers its own restart object; that object differs from the
            // one at the end only in its last argument.
            if (previous == null && current == null) {
                composer.Y(1082743075);
                FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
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
            // Every Y call is matched by a p(false) in the same branch, under its own key.
            composer.Y(1082892991);
            composer.p(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // Each test picks one parameter's group and compares it with its changed value: 4 for
            // current, 32 for previous, 2048 and 16384 for the offsets. progress is compared
            // directly instead. Any value captured by WallpaperDrawer must be listed here, or a
            // stale drawer is reused.
            boolean inputsChanged = (dirty & 0xe) == 4 | (dirty & 0x1c00) == 2048 | (dirty & 0x70) == 32
                    | (dirty & 0xe000) == 16384 | composer.h(progress);
            Object drawBlock = composer.M();
            if (inputsChanged || drawBlock == r0.m_2.a) {
                WallpaperDrawer drawer = new WallpaperDrawer(current, currentOffset, previous, previousOffset, progress, 0);
                composer.i0(drawer);
                drawBlock = drawer;
            }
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
        // The x offset goes in the high 32 bits and y in the low 32 bits, which are zero, so the
        // image only shifts horizontally. An offset of 40 packs to 40L << 32 = 171798691840.
        long dstOffset = (long) w8.a_2.A(offsetX) << 32 | 0 & 0xffffffffL;
        // Quality 1 is chosen only when the image is more than 8 pixels narrower than the target.
        // For example, an image 1900 wide drawn at 1920 is narrower than 1912, so it gets 1.
        int quality = image.a.getWidth() < width - 8 ? 1 : 0;
        k1.m_2 dimFilter;
        // Dim levels at or below 0.002 draw with no filter at all rather than with an almost
        // invisible tint.
        if (dimAlpha > 0.002F) {
            long tint = k1.t_2.b(k1.t_2.b, dimAlpha);
            dimFilter = new k1.m_2(9, tint);
        } else {
            dimFilter = null;
        }
        m1.d_2.n0(drawScope, image, 0L, 0L, dstOffset, dstSize, 0.0F, dimFilter, quality, 358);
    }

    public static final void drawCanvas(d1.q_2 modifier, long color, t8.a_2 valueSource, r0.q_2 composer, int changed) {
        composer.Z(851473094);
        int dirty = (composer.h(valueSource) ? 256 : 128) | changed;
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            // Only valueSource's flag (group 0x380, 256 = changed) decides whether the draw block
            // is rebuilt.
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
            scope.d = new c0.a_2(modifier, color, valueSource, changed);
        }
    }

    // Focusable tile: rises, scales and casts a shadow while focused, with an optional move hint and label.
    public static final void appTile(float unit, int cornerUnits, boolean moving, String label, boolean showLabel,
            d1.q_2 modifier, t8.c_2 onFocusChanged, t8.c_2 onKey, t8.a_2 onClick, t8.a_2 onLongClick,
            boolean shadowEnabled, boolean raiseOnFocus, boolean keysEnabled, Set handledKeys, z0.d_2 content,
            r0.q_2 composer, int changed, int changed1) {
        composer.Z(-442011401);
        int dirty;
        // A group the caller has already filled in (nonzero) is taken as is; only an unknown group
        // (zero) is compared here.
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
            // Bit 0x1000 of changed1 selects which of the two comparisons is used for handledKeys.
            // The key-handler check below honours the same bit.
            dirty1 |= ((changed1 & 0x1000) == 0 ? composer.f(handledKeys) : composer.h(handledKeys)) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(content) ? 16384 : 8192;
        }
        // The body is skipped only when every group of both words reads unchanged: 0x12492492 for
        // dirty and 0x2492 (9362) for dirty1.
        if (composer.P(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            // These slots are created once, when empty. Focus starts false, and the offset
            // animation starts at zero.
            Object focusedSlot = composer.M();
            r0.r0_2 empty = r0.m_2.a;
            if (focusedSlot == empty) {
                focusedSlot = r0.b_2.r(Boolean.FALSE);
                composer.i0(focusedSlot);
            }
            r0.v0_2 focused = (r0.v0_2) focusedSlot;
            i1.i_2 focusManager = (i1.i_2) composer.j(d2.v1_2.i);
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
            b.b0_2 backOwner = c.i_2.a(composer);
            // The list must name every value TileKeyHandler captures: onKey, backOwner,
            // keysEnabled, handledKeys, focusManager, unit, scope and offset. A value left out
            // would keep its first value inside the handler.
            boolean keyInputsChanged = (dirty1 & 0x380) == 256 | ((dirty & 0x1c00000) == 8388608 | composer.h(backOwner))
                    | ((dirty1 & 0x1c00) == 2048 || (dirty1 & 0x1000) != 0 && composer.h(handledKeys))
                    | composer.h(focusManager) | (dirty & 0xe) == 4
                    | composer.h(scope) | composer.h(offset);
            Object keySlot = composer.M();
            if (keyInputsChanged || keySlot == empty) {
                TileKeyHandler keyHandler = new TileKeyHandler(onKey, backOwner, keysEnabled, handledKeys, focusManager,
                        unit, scope, offset);
                composer.i0(keyHandler);
                keySlot = keyHandler;
            }
            t8.c_2 keyBlock = (t8.c_2) keySlot;
            // A negative target lifts the tile; with unit 2 it rises by 14. It rises only while
            // focused with raiseOnFocus set.
            r0.l2_2 rise = n.e_2.a(((Boolean) focused.getValue()).booleanValue() && raiseOnFocus ? -7 * unit : 0,
                    n.d_2.j(0.7F, 420.0F, null, 4), "tileRise", composer);
            // Focused tiles scale to 1.09, or 1.14 while moving, and to 1.0 otherwise.
            r0.l2_2 scale = n.e_2.b(((Boolean) focused.getValue()).booleanValue() ? moving ? 1.14F : 1.09F : 1.0F,
                    n.d_2.j(0.72F, 520.0F, null, 4), "tileScale", composer, 3120);
            // The shadow reaches 16 units only when focused with shadowEnabled set; otherwise it
            // fades to 0.
            r0.l2_2 shadow = n.e_2.a(((Boolean) focused.getValue()).booleanValue() && shadowEnabled ? 16 * unit : 0,
                    n.d_2.k(180, 0, null, 6), "tileShadow", composer);
            // With cornerUnits 16 and unit 2, the radius is 16 × 0.75 × 2 = 24.
            float cornerRadius = cornerUnits * 0.75F * unit;
            b0.d_2 shape = b0.e_2.b(cornerRadius);
            d1.q_2 widthModifier = androidx.compose.foundation.layout.d_2.a(modifier, 1.0F);
            // The focused tile gets z-index 1, so its raised, scaled shape draws over neighbouring
            // tiles.
            float zIndex = !((Boolean) focused.getValue()).booleanValue() ? 0.0F : 1.0F;
            d1.q_2 layeredModifier = widthModifier.e(new ZIndexElement(zIndex));
            boolean focusCallbackChanged = (dirty & 0x380000) == 1048576;
            Object focusBlock = composer.M();
            if (focusCallbackChanged || focusBlock == empty) {
                focusBlock = new FocusChangeHandler(onFocusChanged, focused, 4);
                composer.i0(focusBlock);
            }
            d1.q_2 focusModifier = androidx.compose.ui.focus.a_2.c(layeredModifier, (t8.c_2) focusBlock);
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
            d1.q_2 aspectModifier = androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.d_2.a(baseModifier, 1.0F),
                    1.6F);
            boolean offsetChanged = composer.h(offset) | composer.f(rise);
            Object offsetBlock = composer.M();
            if (offsetChanged || offsetBlock == empty) {
                offsetBlock = new f9.c_2(16, offset, rise);
                composer.i0(offsetBlock);
            }
            d1.q_2 offsetModifier = androidx.compose.foundation.layout.a_2.c(aspectModifier, (t8.c_2) offsetBlock);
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
            // Content's group (0xE000 in dirty1) is shifted down by 6 into the 0x380 slot of this
            // call.
            content.g(isFocused, new z2.f(cornerRadius), composer, dirty1 >> 6 & 0x380);
            if (moving) {
                // Direction hint shown while the tile is being moved.
                composer.Y(1388530292);
                long hintColor = k1.t_2.c;
                long hintFontSize = w7.c_2.g(4294967296L, 9 * unit);
                d1.h_2 bottomCenter = d1.c_2.m;
                d1.q_2 hintPosition = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.b_2.a.b(baseModifier,
                        bottomCenter), 0.0F, 0.0F, 0.0F, 4 * unit, 7);
                float hintPadding = 6 * unit;
                d1.q_2 hintChip = applyChipStyle(hintPosition, hintPadding);
                o0.d_2.a("\u25c0 \u25b6 \u25b2 \u25bc  \u00b7  OK",
                        androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.b(k1.t_2.b(k1.t_2.b,
                        0.6F), hintChip), hintPadding, 2 * unit), hintColor, hintFontSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 390, 0, 262120);
                composer.p(false);
            } else {
                composer.Y(1388877647);
                composer.p(false);
            }
            // This closes the tile box, so the move hint above is drawn inside the tile, while the
            // label below goes into the outer layout beneath it.
            composer.p(true);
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
}
