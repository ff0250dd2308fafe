/*
 * Composable lambda that hands its captured app, scale, two flags, dimensions, two states, change
 * callback, state and action, with the composer, to BackgroundStyles.HeroArea. The incoming change
 * argument is only cast to Integer. The flags passed on come from r0.b_2.B(115015689).
 */
package app.ui;

import com.peltelin.tv.GlassApp;

public final class HomeSettingsContent implements t8.e_2 {
   public final GlassApp app;
   public final float scale;
   public final boolean firstFlag;
   public final boolean secondFlag;
   public final Dimens dims;
   public final i1.r_2 firstState;
   public final i1.r_2 secondState;
   public final t8.c_2 onChange;
   public final r0.l2_2 state;
   public final t8.a_2 action;

   public HomeSettingsContent(GlassApp app, float scale, boolean firstFlag, boolean secondFlag, Dimens dims, i1.r_2 firstState, i1.r_2 secondState, t8.c_2 onChange, r0.l2_2 state, t8.a_2 action, int unused) {
      this.app = app;
      this.scale = scale;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.dims = dims;
      this.firstState = firstState;
      this.secondState = secondState;
      this.onChange = onChange;
      this.state = state;
      this.action = action;
   }

   @Override
   public final Object c(Object composerArg, Object changedArg) {
      r0.q_2 composer = (r0.q_2)composerArg;
      ((Integer)changedArg).getClass();
      int changed = r0.b_2.B(115015689);
      BackgroundStyles.HeroArea(this.app, this.scale, this.firstFlag, this.secondFlag, this.dims, this.firstState, this.secondState, this.onChange, this.state, this.action, composer, changed);
      return d8.n_2.a;
   }
}
