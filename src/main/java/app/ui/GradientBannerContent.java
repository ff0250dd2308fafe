/*
 * Composable body for a BoxWithConstraints. It paints a three-stop linear gradient into a bitmap
 * sized to the box and keeps that bitmap until the size changes. It passes the bitmap to w8.a_2.c,
 * then hosts a GlassScreenContent lambda through r0.b_2.a. All eleven constructor values are used
 * only as arguments to GlassScreenContent. `nuvioItems` and `traktItems` are stored as Object and
 * cast back to List there.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import com.peltelin.tv.GlassApp;

import java.util.List;

import app.addons.AppSettings;

public final class GradientBannerContent implements t8.f {
    public final i1.r_2 focusRequester;
    public final float scale;
    public final r0.v0_2 itemsState;
    public final r0.l2_2 nuvioUser;
    public final Object nuvioItems;
    public final GlassApp app;
    public final Context context;
    public final AppSettings settings;
    public final Object traktItems;
    public final boolean hasItems;
    public final r0.l2_2 traktUser;

    public GradientBannerContent(float scale, boolean hasItems, r0.v0_2 itemsState, AppSettings prefs,
                                 Context ctx, GlassApp glassApp, r0.v0_2 nuvioUser, List nuvioItems,
                                 r0.v0_2 traktUser, List traktItems, i1.r_2 focusRequester) {
        this.scale = scale;
        this.hasItems = hasItems;
        this.itemsState = itemsState;
        this.settings = prefs;
        this.context = ctx;
        this.app = glassApp;
        this.nuvioUser = nuvioUser;
        this.nuvioItems = nuvioItems;
        this.traktUser = traktUser;
        this.traktItems = traktItems;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object b(Object o, Object o2, Object o3) {
        androidx.compose.foundation.layout.c_2 constraintsScope = (androidx.compose.foundation.layout.c_2) o;
        r0.q_2 composer = (r0.q_2) o2;
        // Changed-flags mask from the caller. When neither bit value 2 nor 4 is set, one of them
        // is added, chosen by composer.f on the constraints scope.
        int intValue = (Integer) o3;
        u8.j_2.e(constraintsScope, "$this$BoxWithConstraints");
        if ((intValue & 6) == 0) {
            intValue |= composer.f(constraintsScope) ? 4 : 2;
        }
        if (composer.P(intValue & 1, (intValue & 19) != 18)) {
            z2.c_2 density = (z2.c_2) composer.j(d2.v1_2.h);
            // Both sizes are the box's constraints passed through density.N. They drive the
            // rebuild check as well as the bitmap dimensions.
            int width = density.N(constraintsScope.d());
            int height = density.N(constraintsScope.c());
            boolean changed = composer.d(width) | composer.d(height);
            Object rememberedValue = composer.M();
            // A bitmap is built only when composer.d flags either size as changed, or when
            // composer.M returns the r0.m_2.a sentinel. Otherwise the earlier k1.f is reused as
            // is.
            if (changed || rememberedValue == r0.m_2.a) {
                // The bitmap needs at least one pixel in each direction
                int bitmapWidth = width < 1 ? 1 : width;
                int bitmapHeight = height < 1 ? 1 : height;
                Bitmap.Config config = Bitmap.Config.ARGB_8888;
                Bitmap createBitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, config);
                u8.j_2.d(createBitmap, "createBitmap(...)");
                Canvas canvas = new Canvas(createBitmap);
                Paint paint = new Paint(4);
                // The gradient spans a quarter of the width; beyond it the last colour is clamped
                float lgrad = width * 0.25f;
                int endColor = -14803422;
                // The gradient line runs from the top-left corner to a quarter of the width at the
                // bottom. For a 1920×1080 box it ends at (480, 1080), with the middle stop at 55%
                // along that line.
                paint.setShader(new LinearGradient(0.0f, 0.0f, lgrad, height,
                        new int[]{-12895423, -13948112, endColor},
                        new float[]{0.0f, 0.55f, 1.0f}, Shader.TileMode.CLAMP));
                canvas.drawRect(0.0f, 0.0f, width, height, paint);
                // The painted bitmap is flagged opaque. An immutable copy in the same config is
                // then made and the mutable original recycled, so only the copy lives on in the
                // remembered k1.f.
                createBitmap.setHasAlpha(false);
                Bitmap copy = createBitmap.copy(config, false);
                createBitmap.recycle();
                // prepareToDraw lets the platform ready the copy for drawing before its first
                // frame.
                copy.prepareToDraw();
                rememberedValue = new k1.f(copy);
                composer.i0(rememberedValue);
            }
            w8.a_2.c((k1.f) rememberedValue, null, androidx.compose.foundation.layout.d_2.c, a2.h_2.e, null, 0,
                    composer, 25008, 232);
            // SwipeCurves.DAMPED, looked up through r.f.a.a, is passed to r0.b_2.a together with
            // the GlassScreenContent lambda, which z0.i_2.d wraps under a fixed integer key.
            r0.b_2.a(r.f.a.a(SwipeCurves.DAMPED),
                    z0.i_2.d(-76420890,
                            new GlassScreenContent(this.scale, this.context, this.app, this.focusRequester,
                                    (List) this.nuvioItems, (List) this.traktItems, this.settings, this.itemsState,
                                    this.nuvioUser, this.traktUser, this.hasItems), composer),
                    composer, 56);
        } else {
            composer.S();
        }

        return d8.n_2.a;
    }
}
