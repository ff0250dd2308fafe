/*
 * Lambda with two behaviours chosen by kind, reusing the same fields with different meanings. Kind
 * 0 draws the backdrop. When both images exist and gap is non-zero, it clips the canvas at the
 * wave edge and draws the outgoing image on one side and the incoming image on the other, adding
 * an edge shadow in mode 2. Otherwise it draws whichever image is present. Both paths end by
 * drawing the image from GradientBitmaps.primaryShaderLazy over the whole size. Any other kind
 * places a measured child at a position that an offset provider computes from the leftover width
 * and height.
 */
package app.ui;

public final class CanvasDrawer implements t8.c_2 {
   public final int kind;
   public final Object leftArg;
   public final int gap;
   public final Object rightArg;
   public final int mode;
   public final Object paint;

   public CanvasDrawer(Object leftArg, int gap, Object rightArg, int mode, Object paint, int kind) {
      this.kind = kind;
      this.leftArg = leftArg;
      this.gap = gap;
      this.rightArg = rightArg;
      this.mode = mode;
      this.paint = paint;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.kind) {
      case 0: {
         // wipe transition between the current and the next backdrop image
         k1.f current = (k1.f)this.leftArg;
         k1.f next = (k1.f)this.rightArg;
         n.c_2 progress = (n.c_2)this.paint;
         m1.d_2 scope = (m1.d_2)arg;
         Float one = 1.0F;
         Float zero = 0.0F;
         // The packed size from the scope is split: the high 32 bits become the width and the low
         // 32 bits the height, both read as float bits.
         float width = Float.intBitsToFloat((int)(scope.d() >> 32));
         float height = Float.intBitsToFloat((int)(scope.d() & 0xffffffffL));
         // Repacks the same size as whole-pixel ints, truncating fractions. For example, 1920.6 x
         // 1080.0 becomes 1920 in the high half and 1080 in the low half.
         long size = (long)(int)width << 32 | (int)height & 0xffffffffL;
         int gap;
         // A zero gap or a missing image means there is no transition, so the else branch draws at
         // most one image.
         if(current != null && (gap = this.gap) != 0 && next != null) {
            float value = ((Number)progress.d()).floatValue();
            int mode = this.mode;
            // The page geometry the glass panels use too (WaterBackgroundRenderer.createWaveState,
            // named from CanvasDrawer2's side): current here is the outgoing page that the
            // incoming one (next) covers, so current takes the wave's nextOffset and its dim, and
            // next its currentOffset.
            WaveState frame = WaterBackgroundRenderer.createWaveState(mode, gap, value, width);
            float edge = frame.edgeX;
            boolean reversed = frame.movingRight;
            // When reversed, the outgoing image keeps the region left of the edge; otherwise it
            // keeps the region right of it.
            float currentLeft = reversed ? -100000.0F : edge;
            float currentRight = reversed ? edge : 100000.0F;
            float currentHeight = Float.intBitsToFloat((int)(scope.d() & 0xffffffffL));
            a1.o_2 currentContext = scope.B();
            // The value read before clipping is passed back in the finally block, pairing the two
            // calls even if drawing throws, before the second image is clipped.
            long currentSaved = currentContext.v();
            currentContext.n().l();
            try {
               ((androidx.lifecycle.b0_2)currentContext.g).i(currentLeft, 0.0F, currentRight, currentHeight, 1);
               BackgroundStyles.drawWallpaperImage(width, scope, size, current, frame.nextOffset, frame.dim);
            } finally {
               c0.u0_2.u(currentContext.real, currentSaved);
            }

            // The incoming image takes the opposite side, so the two clip regions meet exactly at
            // the edge.
            float nextLeft = reversed ? edge : -100000.0F;
            float nextRight = reversed ? 100000.0F : edge;
            float nextHeight = Float.intBitsToFloat((int)(scope.d() & 0xffffffffL));
            a1.o_2 nextContext = scope.B();
            long nextSaved = nextContext.v();
            nextContext.n().l();
            try {
               ((androidx.lifecycle.b0_2)nextContext.g).i(nextLeft, 0.0F, nextRight, nextHeight, 1);
               BackgroundStyles.drawWallpaperImage(width, scope, size, next, frame.currentOffset, 0.0F);
            } finally {
               c0.u0_2.u(nextContext.real, nextSaved);
            }

            if(mode == 2) {
               // shadow along the moving edge
               float shadowWidth = 0.05F * width;
               // The shadow fades as progress grows: alpha is 0.35 at progress 0, 0.175 at 0.5 and
               // 0 at 1.
               float shadowAlpha = (1.0F - ((Number)progress.d()).floatValue()) * 0.35F;
               // The band always lies on the outgoing side and is darkest at the edge. When
               // reversed it spans edge minus width to edge, going from transparent to shadow.
               // Otherwise it spans edge to edge plus width, going from shadow to transparent.
               if(reversed) {
                  d8.g_2[] stops = new d8.g_2[2];
                  long transparent = k1.t_2.f;
                  k1.t_2 startColor = new k1.t_2(transparent);
                  stops[0] = new d8.g_2(zero, startColor);
                  long shadow = k1.t_2.b(k1.t_2.b, shadowAlpha);
                  k1.t_2 endColor = new k1.t_2(shadow);
                  stops[1] = new d8.g_2(one, endColor);
                  float shadowLeft = edge - shadowWidth;
                  m1.d_2.f0(scope, k1.o_2.k(stops, shadowLeft, edge),
                          (long)Float.floatToRawIntBits(shadowLeft) << 32
                          | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                          (long)Float.floatToRawIntBits(shadowWidth) << 32
                          | Float.floatToRawIntBits(height) & 0xffffffffL, 0.0F, null, null, 120);
               } else {
                  d8.g_2[] stops = new d8.g_2[2];
                  long shadow = k1.t_2.b(k1.t_2.b, shadowAlpha);
                  k1.t_2 startColor = new k1.t_2(shadow);
                  stops[0] = new d8.g_2(zero, startColor);
                  long transparent = k1.t_2.f;
                  k1.t_2 endColor = new k1.t_2(transparent);
                  stops[1] = new d8.g_2(one, endColor);
                  m1.d_2.f0(scope, k1.o_2.k(stops, edge, edge + shadowWidth),
                          (long)Float.floatToRawIntBits(edge) << 32
                          | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                          (long)Float.floatToRawIntBits(shadowWidth) << 32
                          | Float.floatToRawIntBits(height) & 0xffffffffL, 0.0F, null, null, 120);
               }
            }
         } else {
            // Without a transition, the incoming image is drawn when present, else the current
            // one. With neither, only the overlay below is drawn.
            if(next != null) {
               current = next;
            }

            if(current != null) {
               BackgroundStyles.drawWallpaperImage(width, scope, size, current, 0.0F, 0.0F);
            }
         }

         // Drawn after the images in both branches, so this overlay always ends up on top.
         m1.d_2.n0(scope, (k1.f)GradientBitmaps.primaryShaderLazy.getValue(), 0L, 0L, 0L, size, 0.0F, null, 1, 494);
         break;
      }
      default: {
         // places the child at the offset computed from the remaining space
         v.j0_2 node = (v.j0_2)this.leftArg;
         a2.z0_2 placeable = (a2.z0_2)this.rightArg;
         a2.r_2 measureScope = (a2.q0_2)this.paint;
         a2.y0_2 placementScope = (a2.y0_2)arg;
         t8.e_2 offsetProvider = node.v_3;
         int childWidth = placeable.f;
         // In this kind, gap and mode hold the container width and height. A 500x300 container
         // with a 200x100 child gives free space 300 and 200, packed into the high and low halves.
         int freeWidth = this.gap - childWidth;
         int childHeight = placeable.g;
         long freeSpace = (long)freeWidth << 32 | this.mode - childHeight & 0xffffffffL;
         // The provider gets the free space and the layout direction, and its result is the
         // position at which the child is placed.
         a2.y0_2.l(placementScope, placeable, ((z2.j_2)offsetProvider.c(new z2.l_2(freeSpace), measureScope.getLayoutDirection())).a);
         break;
      }
      }

      return d8.n_2.a;
   }
}
