/*
 * Lays out a video surface inside a constrained box and, when a flag bit allows, a shade overlay
 * on top of it. The box size and the ratio in ratioState decide the surface size. A factory
 * holding the player, URL, states, end callback and looping flag is remembered in the composer and
 * handed to the view interop call. The overlay bitmap is drawn into the static
 * UiUtils.overlayBitmap and reused while that field is non-null.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.media.MediaPlayer;

import app.util.UiUtils;

public final class VideoBackground implements t8.f {
    public final t8.a_2 $onFinished;
    public final boolean $looping;
    public final MediaPlayer $player;
    public final r0.v0_2 $ratioState;
    public final r0.v0_2 $sizeState;
    public final String $videoUrl;
    public final r0.v0_2 $volumeState;

    public VideoBackground(MediaPlayer player, String videoUrl, r0.v0_2 sizeState, r0.v0_2 ratioState, r0.v0_2 volumeState, t8.a_2 onFinished, boolean looping) {
        this.$onFinished = onFinished;
        this.$player = player;
        this.$sizeState = sizeState;
        this.$videoUrl = videoUrl;
        this.$ratioState = ratioState;
        this.$looping = looping;
        this.$volumeState = volumeState;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 BoxWithConstraints = (androidx.compose.foundation.layout.c_2) obj;
        r0.q_2 composer = (r0.q_2) obj2;
        int flags = ((Number) obj3).intValue();
        u8.j_2.e(BoxWithConstraints, "$this$BoxWithConstraints");
        // When bits 1 and 2 are both clear, one of them is set from f(BoxWithConstraints): 4 if it
        // returns true, 2 if it returns false.
        if ((flags & 6) == 0) {
            flags |= composer.f(BoxWithConstraints) ? 4 : 2;
        }
        // (flags & 19) != 18 is false only when bits 1 and 4 are set and bit 0 is clear, e.g. 18
        // or 22.
        if (composer.P(flags & 1, (flags & 19) != 18)) {
            float widthPx = BoxWithConstraints.d();
            float heightPx = BoxWithConstraints.c();
            float aspect = widthPx / heightPx;
            // Fit the video inside the box while keeping its aspect ratio
            boolean wider = ((Number) this.$ratioState.getValue()).floatValue() > aspect;
            float videoWidth = wider ? ((Number) this.$ratioState.getValue()).floatValue() * heightPx : widthPx;
            if (!wider) {
                heightPx = widthPx / ((Number) this.$ratioState.getValue()).floatValue();
            }
            MediaPlayer player = this.$player;
            // The factory is rebuilt and stored with i0 when any of player, sizeState, videoUrl,
            // ratioState, looping or onFinished reports a change, or when M() returns r0.m_2.a.
            // volumeState is not part of this check, so a new volumeState alone keeps the old
            // factory.
            boolean changed = composer.h(player);
            r0.v0_2 sizeState = this.$sizeState;
            boolean changed2 = changed | composer.f(sizeState);
            String videoUrl = this.$videoUrl;
            boolean changed3 = changed2 | composer.f(videoUrl);
            r0.v0_2 ratioState = this.$ratioState;
            boolean changed4 = changed3 | composer.f(ratioState);
            boolean looping = this.$looping;
            boolean changed5 = changed4 | composer.g(looping);
            t8.a_2 onFinished = this.$onFinished;
            boolean changed6 = changed5 | composer.f(onFinished);
            Object cached = composer.M();
            if (changed6 || cached == r0.m_2.a) {
                cached = new VideoSurfaceFactory(player, videoUrl, this.$volumeState, sizeState, ratioState, onFinished, looping);
                composer.i0(cached);
            }
            t8.c_2 factory = (t8.c_2) cached;
            d1.h_2 alignment = d1.c_2.j;
            androidx.compose.ui.viewinterop.a_2.b(factory,
                    androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.b_2.a.b(d1.n_2.b,
                    alignment)), videoWidth, heightPx), null, composer, 0);
            // The overlay is composed only while bit 8192 of emptySlot.h() is clear. Both branches
            // open a Y group with their own key and close it with p(false).
            if ((BackgroundStyles.emptySlot.h() & 8192) == 0) {
                composer.Y(960104852);
                k1.f bitmap = UiUtils.overlayBitmap;
                if (bitmap == null) {
                    // Left and bottom shade gradients, built once and reused
                    Bitmap bitmap2 = Bitmap.createBitmap(480, 270, Bitmap.Config.ARGB_8888);
                    u8.j_2.d(bitmap2, "createBitmap(...)");
                    Canvas canvas = new Canvas(bitmap2);
                    Paint paint = new Paint(4);
                    paint.setShader(new LinearGradient(0.0f, 0.0f, 480 * 0.62f, 0.0f, -1342177280, 0, Shader.TileMode.CLAMP));
                    canvas.drawRect(0.0f, 0.0f, 480 * 0.62f, 270, paint);
                    paint.setShader(new LinearGradient(0.0f, 270 * 0.58f, 0.0f, 270, 0, -872415232, Shader.TileMode.CLAMP));
                    canvas.drawRect(0.0f, 270 * 0.58f, 480, 270, paint);
                    // Only the immutable copy is wrapped and cached. The mutable original is
                    // recycled at once, since it is referenced only by locals here.
                    Bitmap copy = bitmap2.copy(Bitmap.Config.ARGB_8888, false);
                    bitmap2.recycle();
                    copy.prepareToDraw();
                    bitmap = new k1.f(copy);
                    UiUtils.overlayBitmap = bitmap;
                }
                w8.a_2.c(bitmap, null, androidx.compose.foundation.layout.d_2.c, a2.h_2.e, null, 1, composer, 25008, 104);
                composer.p(false);
            } else {
                composer.Y(-301336146);
                composer.p(false);
            }
        } else {
            composer.S();
        }
        return d8.n_2.a;
    }
}
