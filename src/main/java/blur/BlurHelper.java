package blur;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * The buffers and passes of the backdrop's software blur (PixelCopyListener): a frame is scaled down
 * in halves (bufferA, bufferB) to 160×90, whose pixels are box-blurred back and forth between
 * pixelsA and pixelsB, radius pixels each side.
 */
public final class BlurHelper {
    public static final int WIDTH = 160;
    public static final int HEIGHT = 90;

    public final int radius;
    public final int[] pixelsA = new int[WIDTH * HEIGHT];
    public final int[] pixelsB = new int[WIDTH * HEIGHT];
    public final Bitmap bufferA = Bitmap.createBitmap(WIDTH * 4, HEIGHT * 4, Bitmap.Config.ARGB_8888);
    public final Bitmap bufferB = Bitmap.createBitmap(WIDTH * 2, HEIGHT * 2, Bitmap.Config.ARGB_8888);
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public BlurHelper(int radius) {
        this.radius = radius;
    }

    /** Draws the whole of src scaled over the whole of dst (filtered). */
    public void copyPixels(Bitmap src, Bitmap dst) {
        new Canvas(dst).drawBitmap(src, null, new Rect(0, 0, dst.getWidth(), dst.getHeight()), paint);
    }

    /** One box-blur pass over a 160×90 image, along rows or (vertical) columns; edges repeat. */
    public void blurPass(int[] in, int[] out, boolean vertical) {
        int lines = vertical ? WIDTH : HEIGHT;
        int length = vertical ? HEIGHT : WIDTH;
        int step = vertical ? WIDTH : 1;
        int span = 2 * radius + 1;
        for (int line = 0; line < lines; line++) {
            int start = vertical ? line : line * WIDTH;
            int a = 0, r = 0, g = 0, b = 0;
            for (int k = -radius; k <= radius; k++) {
                int p = in[start + clamp(k, length) * step];
                a += p >>> 24; r += (p >> 16) & 0xFF; g += (p >> 8) & 0xFF; b += p & 0xFF;
            }
            for (int i = 0; i < length; i++) {
                out[start + i * step] = (a / span) << 24 | (r / span) << 16 | (g / span) << 8 | (b / span);
                int gone = in[start + clamp(i - radius, length) * step];
                int next = in[start + clamp(i + radius + 1, length) * step];
                a += (next >>> 24) - (gone >>> 24);
                r += ((next >> 16) & 0xFF) - ((gone >> 16) & 0xFF);
                g += ((next >> 8) & 0xFF) - ((gone >> 8) & 0xFF);
                b += (next & 0xFF) - (gone & 0xFF);
            }
        }
    }

    private static int clamp(int i, int length) {
        return i < 0 ? 0 : (i >= length ? length - 1 : i);
    }
}
