/*
 * Composable lambda taking a lit flag and a size. It records which of the two arguments changed,
 * and skips work when composer.P reports nothing to do. Otherwise it draws
 * BackgroundStyles.AnimatedBackground with content chosen by animated: TilePlateContent with an
 * alpha that n.e_2.b drives toward 1 when lit and 0 otherwise, or PanelContent2 without that
 * alpha.
 */
package app.ui;

import app.addons.AppEntry;
import com.peltelin.tv.GlassApp;

public final class LitToggleContent implements t8.g_2 {
   public final boolean animated;
   public final String label;
   public final float scale;
   public final boolean enabled;
   public final AppEntry entry;
   public final GlassApp app;
   public final r0.l2_2 state;

   public LitToggleContent(boolean animated, String label, float scale, boolean enabled, AppEntry entry, GlassApp app, r0.v0_2 state) {
      this.animated = animated;
      this.label = label;
      this.scale = scale;
      this.enabled = enabled;
      this.entry = entry;
      this.app = app;
      this.state = state;
   }

   @Override
   public final Object g(Object litArg, Object sizeArg, Object composerArg, Object changedArg) {
      boolean lit = (Boolean)litArg;
      z2.f size = (z2.f)sizeArg;
      r0.q_2 composer = (r0.q_2)composerArg;
      int changed = (Integer)changedArg;
      int dirty;
      // The bits in mask 6 belong to lit. If the caller left them clear, they are set to 4 or 2
      // depending on composer.g(lit).
      if((changed & 6) == 0) {
         dirty = (composer.g(lit) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // The bits in mask 48 do the same for the size value, using 32 or 16.
      if((changed & 48) == 0) {
         dirty |= composer.c(size.f) ? 32 : 16;
      }

      // The second test is false only when the argument fields hold 2 and 16 and bit 128 is set,
      // since 146 is 128 | 16 | 2.
      if(composer.P(dirty & 1, (dirty & 147) != 146)) {
         boolean animated = this.animated;
         String label = this.label;
         float scale = this.scale;
         boolean enabled = this.enabled;
         AppEntry entry = this.entry;
         r0.l2_2 state = this.state;
         if(animated) {
            composer.Y(-608177907);
            r0.l2_2 alpha = n.e_2.b(lit ? 1.0F : 0.0F, n.d_2.k(220, 0, null, 6), "lit", composer, 3120);
            // The shifts move lit's bits from mask 6 to 112 and size's bits from mask 48 to 7168,
            // with 196608 added.
            BackgroundStyles.AnimatedBackground(label, lit, scale, size.f, enabled, z0.i_2.d(-1211323333, new TilePlateContent(entry, scale, alpha, this.app, label, state), composer), composer, dirty << 3 & 112 | 196608 | dirty << 6 & 7168, 0);
            composer.p(false);
         } else {
            composer.Y(-850894492);
            BackgroundStyles.AnimatedBackground(label, lit, scale, size.f, enabled, z0.i_2.d(-572130606, new PanelContent2(entry, label, scale, state), composer), composer, dirty << 3 & 112 | 196608 | dirty << 6 & 7168, 0);
            composer.p(false);
         }
      } else {
         composer.S();
      }

      return d8.n_2.a;
   }
}
