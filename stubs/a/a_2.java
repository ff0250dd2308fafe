// Stands for an R8-merged static holder.
package a;

import android.content.Context;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import coil3.Image;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    // kotlin stdlib
    /** ByteStreamsKt.copyTo(out, bufferSize) */
    public static long D(InputStream input, OutputStream output, int bufferSize) { return ByteStreamsKt.copyTo(input, output, bufferSize); }
    /** createListBuilder */
    public static f8.b_2 J() { return new app.collections.MutableList(); }
    /** build(listBuilder): the same builder, now read-only */
    public static f8.b_2 w(f8.b_2 builder) { CollectionsKt.build(builder.real); return builder; }
    /** lastIndex */
    public static int R(List list) { return CollectionsKt.getLastIndex(list); }
    /** lazy(initializer) */
    public static d8.k_2 V(Function0 initializer) { return d8.k_2.of(LazyKt.lazy(initializer)); }
    /** lazy(LazyThreadSafetyMode.NONE, initializer) (the merged function's mode argument is folded in) */
    public static d8.k_2 U(Function0 initializer) { return d8.k_2.of(LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer)); }
    /** listOf(element) */
    public static List W(Object element) { return CollectionsKt.listOf(element); }
    /** listOf(vararg elements) */
    public static List X(Object[] elements) { return CollectionsKt.listOf(elements); }
    /** listOfNotNull(vararg elements) */
    public static List Y(Object[] elements) { return CollectionsKt.listOfNotNull(elements); }
    /** throwIndexOverflow */
    public static void k0() { CollectionsKt.throwIndexOverflow(); }

    // androidx.tracing
    /** Trace.isEnabled */
    public static boolean S() { return androidx.tracing.Trace.isEnabled(); }
    /** Trace.beginSection */
    public static void u(String sectionName) { androidx.tracing.Trace.beginSection(sectionName); }

    // androidx.compose.ui.text: Font
    /** Font(resId, weight) */
    public static r2.w_2 b(int resId, r2.s weight) { return r2.w_2.of(resId, weight); }

    // coil3.compose: Image.asPainter
    public static Painter s(Image image, Context context, int filterQuality) {
        return t6.n_2.asPainter(image, context, filterQuality);
    }

    // androidx.compose.foundation
    /** rememberScrollState(0) */
    public static p.y0_2 g0(Composer composer) {
        return new p.y0_2(ScrollKt.rememberScrollState(0, r0.q_2.of(composer).real, 0, 0));
    }

    /** verticalScroll(state) */
    public static d1.q_2 o0(Modifier modifier, scroll.ScrollState state) {
        return d1.q_2.of(ScrollKt.verticalScroll(modifier, state.real, true, null, false));
    }

    // zxing: the app's QR helper
    /** The app's QR helper: a size x size bitmap of the code for text (black on white), drawn by zxing's QRCodeWriter. */
    public static android.graphics.Bitmap e0(int size, String text) {
        com.google.zxing.common.BitMatrix matrix;
        try {
            matrix = new com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, size, size);
        } catch (com.google.zxing.WriterException e) {
            throw new IllegalArgumentException(e);
        }
        int[] pixels = new int[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                pixels[y * size + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        return android.graphics.Bitmap.createBitmap(pixels, size, size, android.graphics.Bitmap.Config.ARGB_8888);
    }
}
