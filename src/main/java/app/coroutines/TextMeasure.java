/*
 * Lays out a string with n2.e0_2.a and packs the int bits of two layout results into one long.
 * measureTextDefault does this for the shared placeholderText, limited to one line.
 */
package app.coroutines;

public abstract class TextMeasure {
   public static final String placeholderText = c9.p_2.a0(10, "H");

   public static final long measureText(n2.n0_2 style, z2.c_2 density, r2.h_2 fontResolver, String text, int maxLines) {
      n2.a_2 layout = n2.e0_2.a(text, style, z2.b_2.b(0, 0, 15), density, fontResolver, maxLines, 64);
      // Width goes into the high 32 bits, height into the low 32 bits.
      long width = (long)TextFieldUtils.toIntBits(layout.a.b());
      // Masking with 4294967295L keeps a negative low value from sign-extending over the width
      // bits in the high half.
      return (long)TextFieldUtils.toIntBits(layout.b()) & 4294967295L | width << 32;
   }

   public static long measureTextDefault(n2.n0_2 style, z2.c_2 density, r2.h_2 fontResolver) {
      return measureText(style, density, fontResolver, placeholderText, 1);
   }
}
