/*
 * Wraps an image in a bitmap shader with DECAL edges, so nothing repeats past the image.
 * updateTransform rewrites the shader's local matrix to center-crop the image into a target size,
 * shifted by a packed offset. Until updateTransform runs, the shader keeps a fresh identity
 * matrix.
 */
package app.ui;

import android.graphics.BitmapShader;
import android.graphics.Matrix;
import android.graphics.Shader;

public final class BitmapBackdrop {
   public final k1.f image;
   public final Matrix matrix;
   public final BitmapShader shader;

   public BitmapBackdrop(k1.f image) {
      this.image = image;
      this.shader = new BitmapShader(k1.p_2.i(image), Shader.TileMode.DECAL, Shader.TileMode.DECAL);
      this.matrix = new Matrix();
   }

   public final void updateTransform(int width, int height, long offset) {
      k1.f image = this.image;
      float imageWidth = image.a.getWidth();
      float imageHeight = image.a.getHeight();
      float targetWidth = width;
      float targetHeight = height;
      // The larger ratio makes the image cover both sides. A 1000x500 image into 1920x1080 gives
      // max(1.92, 2.16) = 2.16, so the image becomes 2160x1080 and is shifted by -120 to center
      // it.
      float scale = Math.max(targetWidth / imageWidth, targetHeight / imageHeight);
      Matrix matrix = this.matrix;
      matrix.setScale(scale, scale);
      // The offset holds x in the high 32 bits and y in the low 32 bits as float bits. It is
      // subtracted, so a positive offset moves the image left and up.
      matrix.postTranslate((targetWidth - imageWidth * scale) / 2.0F - Float.intBitsToFloat((int)(offset >> 32)), (targetHeight - imageHeight * scale) / 2.0F - Float.intBitsToFloat((int)(offset & 4294967295L)));
      this.shader.setLocalMatrix(matrix);
   }
}
