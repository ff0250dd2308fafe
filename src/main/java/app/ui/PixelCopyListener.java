/*
 * Finishes a PixelCopy capture that was written into `source`. It paints two rectangles over the
 * capture and publishes it to BackdropState.capture. It then makes a blurred 160×90 image in
 * dest[index] and publishes that to BackdropState.blurred. The BlurHelper's two bitmaps and two
 * pixel arrays are scratch space reused by every call that shares the helper.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.PixelCopy;

import blur.BlurHelper;

public final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final Bitmap source, dest[];
    public final Paint topPaint, bottomPaint;
    public final BlurHelper blurrer;
    public final int index;

    public PixelCopyListener(Bitmap dst, Bitmap[] maps, int imageIndex, BlurHelper blurHelper, Paint clrFirst,
                             Paint clrSecond) {
        source = dst;
        dest = maps;
        index = imageIndex;
        blurrer = blurHelper;
        topPaint = clrFirst;
        bottomPaint = clrSecond;
    }

    @Override
    public void onPixelCopyFinished(int i) {
        // Only a successful copy is processed
        if (i == 0) {
            Bitmap dst = source;
            Canvas canvas = new Canvas(dst);
            // The top paint covers the left 62% of the width at full height. The bottom paint
            // covers the lower 42% at full width. For 1920×1080 these are x 0 to 1190.4 and y
            // 626.4 to 1080, overlapping at the bottom-left.
            canvas.drawRect(0.0f, 0.0f, dst.getWidth() * 0.62f, (float) dst.getHeight(), topPaint);
            canvas.drawRect(0.0f, 0.58f * dst.getHeight(), (float) dst.getWidth(), (float) dst.getHeight(),
                    bottomPaint);
            BackdropState.capture.setValue(new k1.f(dst));
            Bitmap bmp = dest[index];
            u8.j_2.d(bmp, "get(...)");
            BlurHelper blurHelper = blurrer;
            int[] pixelsB = (int[]) blurHelper.pixelsB;
            int[] pixelsA = (int[]) blurHelper.pixelsA;
            Bitmap firstBuffer = (Bitmap) blurHelper.bufferA;
            // copyPixels is chained from the capture to bufferA, then bufferB, then bmp. bmp
            // therefore ends with what the two intermediate steps produce.
            blurHelper.copyPixels(dst, firstBuffer);
            Bitmap secondBuffer = (Bitmap) blurHelper.bufferB;
            blurHelper.copyPixels(firstBuffer, secondBuffer);
            blurHelper.copyPixels(secondBuffer, bmp);
            // A stride of 160 over a 160×90 area requires bmp and pixelsA to hold at least 160×90
            // pixels.
            bmp.getPixels((int[]) blurHelper.pixelsA, 0, 160, 0, 0, 160, 90);
            // Two rounds of a horizontal and a vertical pass
            for (int pass = 0; pass < 2; pass++) {
                blurHelper.blurPass(pixelsA, pixelsB, false);
                // Each pass reads one array and writes the other, so after every vertical pass the
                // result sits back in pixelsA. That array is what gets written into bmp.
                blurHelper.blurPass(pixelsB, pixelsA, true);
            }
            bmp.setPixels((int[]) blurHelper.pixelsA, 0, 160, 0, 0, 160, 90);
            BackdropState.blurred.setValue(new k1.f(bmp));
        }
    }
}
