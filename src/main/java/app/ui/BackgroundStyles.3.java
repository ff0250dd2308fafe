package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.AppActionLambdas;
import app.addons.AppSettings;
import app.addons.HeroItem;
import app.addons.ReleaseInfo;
import app.coroutines.CoroutineEffectLambdas;
import app.effects.StateEffectLambdas;
import app.focus.DockPlacementLambdas;
import app.focus.DockScrollEffect;
import app.layout.MeasureLambdas;
import kotlin.jvm.internal.Intrinsics;

import com.peltelin.tv.GlassApp;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public abstract class BackgroundStyles {
    public static volatile boolean animationsEnabled;
    public static final r0.a1_2 emptySlot = new r0.a1_2(0);
    public static volatile float animationScale = 1.0F;
    /**
     * Shared by every banner in the process, not per call.
     */
    public static final r0.d1_2 dismissedState = r0.b_2.r(Boolean.FALSE);
    public static final k1.v_2 cardBorder;
    public static final k1.m_2 cardBorderStyle;

    public static final void updateBanner(GlassApp app, float scale, d1.q_2 modifier, r0.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.Z(-787227723);
        int dirty = changed | (composer.h(app) ? 4 : 2) | (composer.c(scale) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128);
        // Runs the body unless the caller allows skipping and every tracked argument reported
        // unchanged. Otherwise S() keeps the previous output.
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            r0.l2_2 releaseState = r0.b_2.l((h9.e0_2) app.getUpdater().release, composer);
            Object remembered = composer.M();
            r0.r0_2 empty = r0.m_2.a;
            if (remembered == empty) {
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
            r0.l2_2 messageState = r0.b_2.l((h9.e0_2) app.getUpdater().message, composer);
            ReleaseInfo latestRelease = (ReleaseInfo) releaseState.getValue();
            String latestVer;
            if (latestRelease != null) {
                latestVer = latestRelease.version;
            } else {
                latestVer = null;
            }
            boolean releaseChanged = composer.f(releaseState);
            Object remembered3 = composer.M();
            if (releaseChanged || remembered3 == empty) {
                // Rebuilt whenever releaseState changes, so the effect always writes into the
                // current text and visible states.
                StateEffectLambdas effect = new StateEffectLambdas(releaseState, textState, visibleState, null, 13);
                composer.i0(effect);
                remembered3 = effect;
            }
            r0.b_2.g(latestVer, composer, (t8.e_2) remembered3);
            boolean visible = (Boolean) visibleState.getValue();
            r0.d1_2 dismissed = dismissedState;
            // The banner shows only when a release exists and it is visible, was dismissed, or has
            // a non-blank status message.
            androidx.compose.animation.b_2.c((visible || (Boolean) dismissed.getValue()
                    || !c9.i_2.r0((String) messageState.getValue())) && (ReleaseInfo) releaseState.getValue() != null,
                    modifier, m.j0_2.a(n.d_2.k(250, 0, null, 6), 2), m.j0_2.b(n.d_2.k(300, 0, null, 6), 2), null,
                    z0.i_2.d(1989390301, new SynopsisPanel(scale, app, releaseState, messageState, dismissed, 1), composer),
                    composer, 0x30d80 | dirty >> 3 & 0x70, 16);
        } else {
            composer.S();
        }
        // Registers a restart that re-invokes this function with the same arguments on
        // recomposition.
        r0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SceneGallery(app, scale, modifier, changed, 4);
        }
    }

    public static final void updateButton(GlassApp app, float scale, t8.c_2 onClick, r0.q_2 composer, int changed) {
        composer.Z(1480287844);
        int dirty = changed | (composer.h(app) ? 4 : 2) | (composer.c(scale) ? 32 : 16);
        r0.n1_2 scope;
        SceneGallery restart;
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            r0.l2_2 releaseState = r0.b_2.l((h9.e0_2) app.getUpdater().release, composer);
            r0.l2_2 messageState = r0.b_2.l((h9.e0_2) app.getUpdater().message, composer);
            ReleaseInfo latestRelease = (ReleaseInfo) releaseState.getValue();
            // With no release nothing is drawn, but the restart is still registered so a release
            // arriving later recomposes the button.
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
            r0.v0_2 focusedState = (r0.v0_2) remembered;
            // Busy while a status message is shown, unless it is a failure.
            boolean busy;
            if (!c9.i_2.r0((String) messageState.getValue())
                    && !c9.p_2.e0((String) messageState.getValue(), "Update failed", false)) {
                busy = true;
            } else {
                busy = false;
            }
            String label;
            // Any non-blank message replaces the version label. This includes failure text, which
            // leaves the button clickable.
            if (!c9.i_2.r0((String) messageState.getValue())) {
                label = (String) messageState.getValue();
            } else {
                label = "Update ".concat(latestRelease.version);
            }
            long textColor = ((Boolean) focusedState.getValue()).booleanValue() ? k1.t_2.b : k1.t_2.c;
            long fontSize = w7.c_2.g(4294967296L, 9.0F * scale);
            r2.s weight = r2.s.m;
            d1.q_2 clipped = e4.b_2.C(d1.n_2.b, b0.e_2.a());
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
            if (remembered2 == empty) {
                remembered2 = new FocusChangeLambdas(onClick, focusedState, 2);
                composer.i0(remembered2);
            }
            d1.q_2 focusAware = androidx.compose.ui.focus.a_2.c(withBackground, (t8.c_2) remembered2);
            // The click action captures busy and app, so it is rebuilt when either changes.
            boolean clickChanged = composer.g(busy) | ((dirty & 0xe) == 4 || composer.h(app));
            Object remembered3 = composer.M();
            if (clickChanged || remembered3 == empty) {
                remembered3 = new AppActionLambdas(2, app, busy);
                composer.i0(remembered3);
            }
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
        Bitmap bitmapRef = k1.p_2.i(source);
        // A software Canvas cannot draw a HARDWARE bitmap and throws, so such sources are first
        // copied into an ARGB_8888 bitmap the canvas can read.
        if (bitmapRef.getConfig() == Bitmap.Config.HARDWARE) {
            Bitmap configCopy = bitmapRef.copy(Bitmap.Config.ARGB_8888, false);
            Intrinsics.checkNotNullExpressionValue(configCopy, "copy(...)");
            bitmapRef = configCopy;
        }
        // RGB_565 halves the memory per pixel but keeps no alpha. The result is marked opaque
        // further down either way.
        Bitmap out = Bitmap.createBitmap(width, height,
                animationsEnabled ? Bitmap.Config.RGB_565 : Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(out, "createBitmap(...)");
        Canvas canvas = new Canvas(out);
        float targetWidth = width;
        float targetHeight = height;
        // Takes the larger ratio so the image covers the whole target and the overflow is cropped
        // evenly on both sides. For example, a 1000x1000 source into 1920x1080 gives max(1.92,
        // 1.08) = 1.92, so the image is drawn 1920x1920 from y = -420, cutting 420 px off the top
        // and the bottom.
        float scaleFactor = Math.max(targetWidth / bitmapRef.getWidth(), targetHeight / bitmapRef.getHeight());
        float scaledWidth = bitmapRef.getWidth() * scaleFactor;
        float scaledHeight = bitmapRef.getHeight() * scaleFactor;
        // Flags 6 are FILTER_BITMAP_FLAG | DITHER_FLAG, so the scaled image is filtered rather
        // than sampled blocky.
        canvas.drawBitmap(bitmapRef, null, new RectF((targetWidth - scaledWidth) / 2.0f,
                (targetHeight - scaledHeight) / 2.0f, (targetWidth + scaledWidth) / 2.0f,
                (targetHeight + scaledHeight) / 2.0f), new Paint(6));
        Paint paint = new Paint(4);
        paint.setShader(new LinearGradient(0.0f, 0.0f, targetWidth * 0.62f, 0.0f, -536870912, 0, Shader.TileMode.CLAMP));
        // The left shade (0xE0000000 fading to transparent over the first 62% of the width) is
        // drawn only when animate is true. The bottom shade below is always drawn.
        if (animate) {
            canvas.drawRect(0.0f, 0.0f, targetWidth * 0.62f, targetHeight, paint);
        }
        // The bottom shade runs from 58% of the height to the bottom edge, transparent to
        // 0xCC000000. At a height of 1080 that is y = 626.4 to 1080.
        paint.setShader(new LinearGradient(0.0f, targetHeight * 0.58f, 0.0f, targetHeight, 0, -872415232,
                Shader.TileMode.CLAMP));
        canvas.drawRect(0.0f, targetHeight * 0.58f, targetWidth, targetHeight, paint);
        out.setHasAlpha(false);
        // A bitmap from createBitmap is mutable, so this branch always runs. It swaps in an
        // immutable copy and recycles the drawn one, and from here on only the copy may be used.
        if (out.isMutable()) {
            Bitmap.Config config = out.getConfig();
            Bitmap configCopy2 = out.copy(config == null ? Bitmap.Config.ARGB_8888 : config, false);
            out.recycle();
            out = configCopy2;
        }
        out.prepareToDraw();
        return new k1.f(out);
    }

    public static final d1.q_2 padded(d1.q_2 modifier, float padding) {
        return e4.b_2.C(modifier, b0.e_2.b(padding));
    }

    public static final String formatToday() {
        // Locale.US fixes the English month abbreviation, and the doubled quote prints a literal
        // apostrophe before the two-digit year.
        String strFormat = new SimpleDateFormat("d MMM ''yy", Locale.US).format(new Date());
        Intrinsics.checkNotNullExpressionValue(strFormat, "format(...)");
        // Locale.ROOT keeps the upper-casing free of locale-specific letter rules.
        String upperCase = strFormat.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        return upperCase;
    }

    // Collects the directions (3 to 6) that lead past the edges of the grid from this cell.
    public static final f8.i_2 createItemDecorations(boolean allowUp, int column, int columnCount, int row,
            int rowCount) {
        f8.i_2 builder = new f8.i_2(new f8.f());
        // Several edges can apply at once. A single column adds both the first and the last column
        // entry, and a 1x1 grid can add all four.
        if (column == 0) {
            builder.add(new i1.d_2(3));
        }
        if (column == columnCount - 1) {
            builder.add(new i1.d_2(4));
        }
        if (row == rowCount - 1) {
            builder.add(new i1.d_2(6));
        }
        // The top edge is added only when moving up is not allowed.
        if (row == 0 && !allowUp) {
            builder.add(new i1.d_2(5));
        }
        f8.f backing = builder.f_2;
        backing.b();
        // With no edge added, the shared empty instance is returned instead of the builder.
        if (backing.n > 0) {
            return builder;
        }
        return f8.i_2.g;
    }

    public static final h7.g_2 buildImageRequest(Context context, Object data, int maxWidth, int maxHeight) {
        h7.d_2 imageRequestBuilder = new h7.d_2(context);
        imageRequestBuilder.c = data;
        // Full-screen requests are scaled down by the current factor.
        imageRequestBuilder.b(maxWidth == 1920 ? (int) (maxWidth * animationScale) : maxWidth,
                maxWidth == 1920 ? (int) (maxHeight * animationScale) : maxHeight);
        if (maxWidth == 1920) {
            h7.i_2.a(imageRequestBuilder);
        }
        return imageRequestBuilder.a();
    }

    /**
     * Uses 1920x1080, so it always takes the scaled full-screen path.
     */
    public static h7.g_2 buildDefaultImageRequest(Context context, Object data) {
        return buildImageRequest(context, data, 1920, 1080);
    }

    // Picks the backdrop for the given mode, an explicit non-blank choice winning over it.
    public static final HeroItem withResolvedCategory(HeroItem heroItem, String mode, String preferred) {
        List background = heroItem.genres;
        String chosen = null;
        resolve: {
            // A blank preferred value counts as absent and falls through to the mode.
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
            // The hash codes are compared before equals, as in a string switch. A mode that
            // matches none of "second", "best" or "addon" leaves chosen null, and the item comes
            // back unchanged.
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
                    art = heroItem.bestArt;
                    if (!c9.i_2.r0(art)) {
                        chosen = art;
                    }
                }
            } else if (mode.equals("second")) {
                // Takes the entry at index 1 of the genres list.
                chosen = (String) e8.m_2.B0(1, background);
            }
        }
        // The same instance is returned when nothing was chosen or the choice already equals the
        // backdrop, so callers can compare by reference.
        if (chosen != null && !chosen.equals(heroItem.backdrop)) {
            // The list is rebuilt from chosen followed by the existing genres.
            return HeroItem.copy(heroItem, null, chosen, null, null, null, null, null, null, 0.0F, null,
                    e8.m_2.w0(e8.m_2.I0(a.a_2.W(chosen), background)), null, null, 114655);
        }
        return heroItem;
    }

    public static final void sectionHeader(String section, float scale, r0.q_2 composer, int changed) {
        composer.Z(-1018956933);
        int dirty = changed | (composer.f(section) ? 4 : 2) | (composer.c(scale) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            long white = k1.t_2.c;
            long textColor = k1.t_2.b(white, 0.92F);
            long fontSize = w7.c_2.g(4294967296L, 10.5F * scale);
            long borderColor = k1.t_2.b(white, 0.55F);
            b0.d_2 shape = b0.e_2.b(3 * scale);
            o0.d_2.a(section, androidx.compose.foundation.layout.a_2.e(e4.b_2.v(d1.n_2.b, 1, borderColor, shape),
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

    public static final void drawDock(GlassApp app, float scale, ScreenRowLambda item, float bottomPadding,
            int maxVisibleApps, boolean selected, t8.c_2 onNavigate, String screen, t8.c_2 onNavigateDir,
            i1.r_2 gameList, i1.r_2 animStartHero, i1.r_2 animEndHero, HashMap heroOverrides, t8.a_2 onBack,
            t8.c_2 onBackCallback, t8.a_2 onSettingsTap, t8.a_2 onMissingAddon, d1.q_2 modifier,
            t8.c_2 onNavigateDown, r0.q_2 composer, int changed) {
        composer.Z(-452661017);
        int dirty = changed | (composer.h(app) ? 4 : 2) | (composer.c(scale) ? 32 : 16) | (composer.f(item) ? 256 : 128);
        int dirty2 = dirty | (composer.c(bottomPadding) ? 2048 : 1024);
        int dirty3 = dirty2 | (composer.d(maxVisibleApps) ? 16384 : 8192) | (composer.g(selected) ? 131072 : 65536)
                | (composer.f(screen) ? 8388608 : 4194304) | (composer.h(onNavigateDir) ? 67108864 : 33554432);
        int dirtyExtra = 0x6030036 | (!composer.h(heroOverrides) ? 128 : 256) | (composer.h(onBack) ? 2048 : 1024)
                | (composer.h(onBackCallback) ? 16384 : 8192) | (composer.h(onMissingAddon) ? 1048576 : 524288)
                | (composer.f(modifier) ? 8388608 : 4194304);
        if (composer.P(dirty3 & 1, (dirty3 & 0x12492493) != 306783378 || (0x2492493 & dirtyExtra) != 38347922)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            AppSettings settings = app.getPacks();
            List installed = (List) r0.b_2.l((h9.e0_2) app.getApps().appList, composer).getValue();
            ArrayList dockOrder = settings.getStringList("dockOrder");
            ArrayList hiddenApps = settings.getStringList("hiddenApps");
            boolean showMobileApps = settings.getBoolean("showMobileApps", true);
            boolean listsChanged = composer.f(installed) | composer.f(dockOrder) | composer.f(hiddenApps);
            boolean appsChanged = composer.g(showMobileApps) | listsChanged;
            Object remembered = composer.M();
            r0.r0_2 empty = r0.m_2.a;
            // These values only key the cache. dockApps is called again whenever the installed
            // list, dock order, hidden apps or the mobile-apps flag changes.
            if (appsChanged || remembered == empty) {
                remembered = app.getApps().dockApps(false);
                composer.i0(remembered);
            }
            List dockApps = (List) remembered;
            boolean showFolder = settings.getBoolean("showFolder", true);
            // Read here only as a key so a changed position rebuilds the slots below.
            int folderPos = settings.getInt(-1, "folderPos");
            boolean slotsChanged = composer.f(dockApps) | composer.d(folderPos) | composer.g(showFolder);
            Object remembered2 = composer.M();
            if (slotsChanged || remembered2 == empty) {
                int insertAt = settings.getInt(-1, "folderPos");
                // A negative or too-large folderPos appends the folder after the last app. With 5
                // apps and folderPos 9 it goes at index 5.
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
                remembered3 = e8.m_2.u0(slots, 6);
                composer.i0(remembered3);
            }
            List rows = (List) remembered3;
            boolean effectChanged = ((dirty3 & 0x1c00000) == 8388608) | composer.h(heroOverrides);
            Object remembered4 = composer.M();
            if (effectChanged || remembered4 == empty) {
                remembered4 = new CoroutineEffectLambdas(screen, animEndHero, heroOverrides, null, 5);
                composer.i0(remembered4);
            }
            r0.b_2.f(slots, screen, (t8.e_2) remembered4, composer);
            float topPadding = item.topPadding;
            // Total expanded height is top padding, all rows, the gaps between them, the bottom
            // inset and 8*scale. For example, 2 rows of 100 with topPadding 10, spacing 8,
            // bottomInset 12 and scale 1 give 210 + 8 + 12 + 8 = 238.
            float rowsHeight = rows.size() * item.itemHeight + topPadding;
            // With no rows, gaps would be -1, so it is clamped to 0 below.
            int gaps = rows.size() - 1;
            float fullHeight = (gaps < 0 ? 0 : gaps) * item.itemSpacing + rowsHeight + item.bottomInset + 8 * scale;
            // Caps the expanded height at 72% of bottomPadding, then never lets it fall under
            // minHeight. With bottomPadding 300 the 238 above becomes 216.
            float fMin = Math.min(fullHeight, 0.72F * bottomPadding);
            float targetHeight = item.minHeight;
            if (fMin < targetHeight) {
                fMin = targetHeight;
            }
            // When not selected the dock stays at minHeight, and only a selected dock animates to
            // the expanded height.
            if (selected) {
                targetHeight = fMin;
            }
            r0.l2_2 heightState = n.e_2.a(targetHeight, n.d_2.k(170, 0, new n.q_2(0.2F, 0.0F), 2), "dockH", composer);
            boolean targetChanged = composer.c(targetHeight);
            Object remembered5 = composer.M();
            if (targetChanged || remembered5 == empty) {
                // Recreated whenever the target height changes, so it always compares the
                // animation against the current target.
                remembered5 = r0.b_2.o(new DockHeightSettledLambda(heightState, targetHeight));
                composer.i0(remembered5);
            }
            r0.l2_2 settledState = (r0.l2_2) remembered5;
            p.y0_2 scrollState = a.a_2.g0(composer);
            Boolean selectedKey = selected;
            // This field equals 131072 only when the caller reported selected as changed, which
            // forces the scroll effect and placement to be rebuilt.
            int selectedBits = dirty3 & 0x70000;
            boolean scrollChanged = (selectedBits == 131072) | composer.f(scrollState);
            Object remembered6 = composer.M();
            if (scrollChanged || remembered6 == empty) {
                remembered6 = new DockScrollEffect(selected, scrollState, null);
                composer.i0(remembered6);
            }
            r0.b_2.g(selectedKey, composer, (t8.e_2) remembered6);
            d1.q_2 padded = androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.layout.a_2.f(modifier, item.horizontalPadding, 0.0F, 2), 0.0F, 0.0F,
                    0.0F, item.bottomMargin, 7), 1.0F);
            boolean heightChanged = composer.f(heightState);
            Object remembered7 = composer.M();
            if (heightChanged || remembered7 == empty) {
                remembered7 = new MeasureLambdas(heightState, 1);
                composer.i0(remembered7);
            }
            d1.q_2 measured = androidx.compose.ui.layout.a_2.a(padded, (t8.f) remembered7);
            boolean placementChanged = composer.f(settledState) | (selectedBits == 131072) | composer.h(settings);
            Object remembered8 = composer.M();
            if (placementChanged || remembered8 == empty) {
                DockPlacementLambdas placement = new DockPlacementLambdas(onNavigateDown, selected, settings,
                        settledState, 1);
                composer.i0(placement);
                remembered8 = placement;
            }
            WaterBackgroundRenderer.render(androidx.compose.ui.layout.a_2.b(measured, (t8.c_2) remembered8),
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
}
