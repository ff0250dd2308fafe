/*
 * A draw callback whose classId picks one of four drawings on the m1.d_2 scope, all using the
 * stored color and the stored target. Case 0 paints only while a ScreenState flag is set. Case 1
 * draws a rounded square holding three lines with knobs, and its colors follow a progress value.
 * Case 2 hands the scope to another callback, and the default case draws a weather icon picked by
 * a string. Each branch returns d8.n_2.a, and every shape is scaled from a single size value read
 * from the scope.
 */
package app.coroutines;

import weather.ComposeRowUtils;

public final class WeatherDrawer implements t8.c_2 {
   public final int $r8$classId;
   public final Object f$0;
   public final long f$1;

   public WeatherDrawer(int classId, long color, Object target) {
      this.$r8$classId = classId;
      this.f$0 = target;
      this.f$1 = color;
   }

   // Offsets and sizes are packed as two floats: x in the high 32 bits, y in the low 32 bits.
   @Override
   public final Object invoke(Object scope) {
      int classId = this.$r8$classId;
      long color = this.f$1;
      d8.n_2 unit = d8.n_2.a;
      Object target = this.f$0;
      m1.d_2 drawScope = (m1.d_2)scope;
      switch(classId) {
         case 0: {
            ScreenState state = (ScreenState)target;
            // Paints only when isActive or isLoading holds; if both are false, nothing is drawn.
            if((Boolean)state.isActive.getValue() || (Boolean)state.isLoading.getValue()) {
               m1.d_2.A(drawScope, this.f$1, 0L, 126);
            }
            return unit;
         }
         case 1: {
            t8.a_2 progressSource = (t8.a_2)target;
            u8.j_2.e(drawScope, "$this$Canvas");
            // Progress is read again on every draw, so the drawing follows the source without a
            // new WeatherDrawer being built.
            float progress = ((Number)progressSource.invoke()).floatValue();
            float size = j1.e_2.b(drawScope.d());
            // Every length below is a fraction of size; for size 100 the stroke is 8.5 wide.
            float strokeWidth = size * 0.085F;
            m1.g_2 stroke = new m1.g_2(strokeWidth, 0.0F, 1, 0, 26);
            // Insetting by half the stroke keeps the stroke inside the canvas: for size 100, inset
            // 4.25, side 91.5, corner radius 26.
            float inset = strokeWidth / 2;
            long topLeft = (long)Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL;
            float side = size - strokeWidth;
            long rectSize = (long)Float.floatToRawIntBits(side) << 32 | Float.floatToRawIntBits(side) & 0xffffffffL;
            float corner = 0.26F * size;
            long cornerRadius = (long)Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL;
            // At progress 0.01 or less the fill is skipped and only the outline below is drawn.
            if(progress > 0.01F) {
               m1.d_2.G(drawScope, k1.t_2.b(k1.t_2.c, progress), topLeft, rectSize, cornerRadius, null, 240);
            }

            // The line and knob color is worked out from color, a fixed color value and progress,
            // so it changes as progress changes.
            long lineColor = k1.p_2.m(color, k1.p_2.d(4280032286L), progress);
            m1.d_2.G(drawScope, k1.p_2.m(k1.t_2.b(color, 0.9F), k1.t_2.c, progress), topLeft, rectSize, cornerRadius, stroke, 224);
            // Horizontal knob positions for the three rows, as fractions of size.
            float[] knobPositions = new float[]{0.4F, 0.62F, 0.4F};

            for(int row = 0; row < 3; ++row) {
               // Rows sit at 0.3, 0.5 and 0.7 of size; for size 100, row 1 is at y 50 with its
               // knob at x 62.
               float rowY = (row * 0.2F + 0.3F) * size;
               float knobX = knobPositions[row] * size;
               float knobRadius = 0.075F * size;
               float lineWidth = strokeWidth * 0.9F;
               // Each row's line is drawn in two pieces that stop at the knob's edge. For size
               // 100, row 0 runs from 24 to 32.5 and from 47.5 to 76, around a knob of radius 7.5
               // at x 40.
               drawScope.b0(lineColor,
                       (long)Float.floatToRawIntBits(0.24F * size) << 32 | Float.floatToRawIntBits(rowY) & 0xffffffffL,
                       (long)Float.floatToRawIntBits(knobX - knobRadius) << 32 | Float.floatToRawIntBits(rowY) & 0xffffffffL,
                       lineWidth);
               drawScope.b0(lineColor,
                       (long)Float.floatToRawIntBits(knobX + knobRadius) << 32 | Float.floatToRawIntBits(rowY) & 0xffffffffL,
                       (long)Float.floatToRawIntBits(0.76F * size) << 32 | Float.floatToRawIntBits(rowY) & 0xffffffffL,
                       lineWidth);
               m1.d_2.P(drawScope, lineColor, knobRadius,
                       (long)Float.floatToRawIntBits(knobX) << 32 | Float.floatToRawIntBits(rowY) & 0xffffffffL,
                       new m1.g_2(lineWidth, 0.0F, 0, 0, 30), 104);
            }
            return unit;
         }
         case 2: {
            // Passes the scope and the color, wrapped in k1.t_2, to the stored callback.
            t8.e_2 painter = (t8.e_2)target;
            u8.j_2.e(drawScope, "$this$Canvas");
            painter.c(drawScope, new k1.t_2(color));
            return unit;
         }
         default: {
            // Draws the weather icon named by the condition string.
            String kind = (String)target;
            u8.j_2.e(drawScope, "$this$Canvas");
            float size = j1.e_2.b(drawScope.d());
            m1.g_2 stroke = new m1.g_2(size * 0.085F, 0.0F, 1, 0, 26);
            // The string's hashCode picks a branch and equals then confirms it. Any string that
            // fails that check, or whose hash is not listed, draws the plain base with offset 0
            // and flag 48, the same as cloud.
            switch(kind.hashCode()) {
               case -995409728:
                  if(kind.equals("partly")) {
                     // Partly: a halo centred at (0.36, 0.34) of size with radius 0.12 of size,
                     // then the base offset by 0.08 of size.
                     ComposeRowUtils.drawHalo(drawScope, color, stroke,
                             (long)Float.floatToRawIntBits(0.36F * size) << 32 | Float.floatToRawIntBits(0.34F * size) & 0xffffffffL,
                             size * 0.12F);
                     ComposeRowUtils.drawBase(drawScope, color, stroke, size, size * 0.08F, 32);
                  } else {
                     ComposeRowUtils.drawBase(drawScope, color, stroke, size, 0.0F, 48);
                  }
                  return unit;
               case 101566:
                  if(kind.equals("fog")) {
                     // Fog: the base offset by -0.12 of size, then two full-width lines from x 0.2
                     // to 0.8 of size at y 0.78 and 0.90 of size.
                     ComposeRowUtils.drawBase(drawScope, color, stroke, size, -size * 0.12F, 32);

                     for(int line = 0; line < 2; ++line) {
                        float lineY = (line * 0.12F + 0.78F) * size;
                        drawScope.b0(color,
                                (long)Float.floatToRawIntBits(size * 0.2F) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                                (long)Float.floatToRawIntBits(size * 0.8F) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                                stroke.b);
                     }
                  } else {
                     ComposeRowUtils.drawBase(drawScope, color, stroke, size, 0.0F, 48);
                  }
                  return unit;
               case 114252:
                  if(kind.equals("sun")) {
                     // Sun: only a halo around drawScope.T(), with radius 0.2 of size.
                     ComposeRowUtils.drawHalo(drawScope, color, stroke, drawScope.T(), size * 0.2F);
                  } else {
                     ComposeRowUtils.drawBase(drawScope, color, stroke, size, 0.0F, 48);
                  }
                  return unit;
               case 3357441:
                  if(kind.equals("moon")) {
                     // Moon: a disc from 0.18 to 0.82 of size, and a cutout oval from x 0.38 to
                     // 0.94 and y 0.06 to 0.62 of size. The two are combined with operation 0 into
                     // the crescent shape that gets filled.
                     k1.i_2 disc = k1.k_2.a();
                     float discInset = size * 0.18F;
                     long discTopLeft = (long)Float.floatToRawIntBits(discInset) << 32 | Float.floatToRawIntBits(discInset) & 0xffffffffL;
                     float discSide = 0.64F * size;
                     k1.i_2.a(disc, u1.c_2.h(discTopLeft,
                             (long)Float.floatToRawIntBits(discSide) << 32 | Float.floatToRawIntBits(discSide) & 0xffffffffL));
                     k1.i_2 cutout = k1.k_2.a();
                     long cutoutX = Float.floatToRawIntBits(0.38F * size);
                     // Same packing as elsewhere, x high and y low; only the operand order
                     // differs.
                     long cutoutTopLeft = Float.floatToRawIntBits(size * 0.06F) & 0xffffffffL | cutoutX << 32;
                     float cutoutSide = size * 0.56F;
                     k1.i_2.a(cutout, u1.c_2.h(cutoutTopLeft,
                             (long)Float.floatToRawIntBits(cutoutSide) << 32 | Float.floatToRawIntBits(cutoutSide) & 0xffffffffL));
                     k1.i_2 crescent = k1.k_2.a();
                     // The combine call reports failure by returning false, and that is turned
                     // into an exception instead of a blank icon.
                     if(!crescent.g(disc, cutout, 0)) {
                        throw new IllegalArgumentException("Path.combine() failed.  This may be due an invalid path; in particular, check for NaN values.");
                     }

                     m1.d_2.S(drawScope, crescent, color, null, 60);
                  } else {
                     ComposeRowUtils.drawBase(drawScope, color, stroke, size, 0.0F, 48);
                  }
                  return unit;
               case 3492756:
                  if(kind.equals("rain")) {
                     // Rain and drizzle leave the switch and share the drop-drawing code after it.
                     break;
                  }

                  ComposeRowUtils.drawBase(drawScope, color, stroke, size, 0.0F, 48);
                  return unit;
               case 3535235:
                  if(kind.equals("snow")) {
                     // Snow: the base offset by -0.14 of size and three dots of radius 0.045 of
                     // size at x 0.32, 0.50 and 0.68 of size, all at y 0.8 of size.
                     ComposeRowUtils.drawBase(drawScope, color, stroke, size, -size * 0.14F, 32);

                     for(int flake = 0; flake < 3; ++flake) {
                        m1.d_2.P(drawScope, color, size * 0.045F,
                                (long)Float.floatToRawIntBits((flake * 0.18F + 0.32F) * size) << 32 | Float.floatToRawIntBits(size * 0.8F) & 0xffffffffL,
                                null, 120);
                     }
                  } else {
                     ComposeRowUtils.drawBase(drawScope, color, stroke, size, 0.0F, 48);
                  }
                  return unit;
               case 94756405:
                  if(kind.equals("cloud")) {
                     // Both branches make the same call, so the equals check does not change the
                     // result here.
                     ComposeRowUtils.drawBase(drawScope, color, stroke, size, 0.0F, 48);
                  } else {
                     ComposeRowUtils.drawBase(drawScope, color, stroke, size, 0.0F, 48);
                  }
                  return unit;
               case 109770985:
                  if(kind.equals("storm")) {
                     // Storm: the base offset by -0.14 of size, then a stroked zigzag through
                     // (0.52, 0.6), (0.4, 0.8), (0.52, 0.8) and (0.44, 0.97) of size.
                     ComposeRowUtils.drawBase(drawScope, color, stroke, size, -size * 0.14F, 32);
                     k1.i_2 bolt = k1.k_2.a();
                     float boltX = 0.52F * size;
                     bolt.f(boltX, 0.6F * size);
                     float boltMidY = size * 0.8F;
                     bolt.e(0.4F * size, boltMidY);
                     bolt.e(boltX, boltMidY);
                     bolt.e(0.44F * size, 0.97F * size);
                     m1.d_2.S(drawScope, bolt, color, stroke, 52);
                  } else {
                     ComposeRowUtils.drawBase(drawScope, color, stroke, size, 0.0F, 48);
                  }
                  return unit;
               case 1920502996:
                  if(kind.equals("drizzle")) {
                     break;
                  }

                  ComposeRowUtils.drawBase(drawScope, color, stroke, size, 0.0F, 48);
                  return unit;
               default:
                  ComposeRowUtils.drawBase(drawScope, color, stroke, size, 0.0F, 48);
                  return unit;
            }

            // Rain and drizzle: a cloud with slanted drops below it.
            ComposeRowUtils.drawBase(drawScope, color, stroke, size, -size * 0.14F, 32);
            int dropCount;
            // Rain gets three drops and drizzle two. For size 100 the drops start at x 32, 50 and
            // 68, at y 68, and each slants 6 to the left by y 88.
            if(kind.equals("rain")) {
               dropCount = 3;
            } else {
               dropCount = 2;
            }

            for(int drop = 0; drop < dropCount; ++drop) {
               float dropX = (drop * 0.18F + 0.32F) * size;
               drawScope.b0(color,
                       (long)Float.floatToRawIntBits(dropX) << 32 | Float.floatToRawIntBits(0.68F * size) & 0xffffffffL,
                       (long)Float.floatToRawIntBits(dropX - size * 0.06F) << 32 | Float.floatToRawIntBits(0.88F * size) & 0xffffffffL,
                       stroke.b);
            }
            return unit;
         }
      }
   }
}
