/*
 * Composable lambda that forwards its captured tab index, flag, state, two callbacks, two actions
 * and hints, together with the composer, to BackgroundStyles.drawAppsTab. The change argument is
 * only checked for being an Integer. The change flags passed on are the result of r0.b_2.B(9), not
 * the caller's value.
 */
package app.ui;

import app.coroutines2.ComposeState;
import com.peltelin.tv.GlassApp;

import java.util.Set;

public final class ClockContent implements t8.e_2 {
   public final GlassApp context;
   public final float scale;
   public final int index;
   public final boolean enabled;
   public final ComposeState state;
   public final t8.c_2 firstCallback;
   public final t8.c_2 secondCallback;
   public final t8.a_2 firstAction;
   public final t8.a_2 secondAction;
   public final Set hints;

   public ClockContent(GlassApp context, float scale, int index, boolean enabled, ComposeState state, t8.c_2 firstCallback, t8.c_2 secondCallback, t8.a_2 firstAction, t8.a_2 secondAction, Set hints, int unused) {
      this.context = context;
      this.scale = scale;
      this.index = index;
      this.enabled = enabled;
      this.state = state;
      this.firstCallback = firstCallback;
      this.secondCallback = secondCallback;
      this.firstAction = firstAction;
      this.secondAction = secondAction;
      this.hints = hints;
   }

   @Override
   public final Object c(Object composerArg, Object changedArg) {
      r0.q_2 composer = (r0.q_2)composerArg;
      ((Integer)changedArg).getClass();
      int changed = r0.b_2.B(9);
      BackgroundStyles.drawAppsTab(this.context, this.scale, this.index, this.enabled, this.state, this.firstCallback, this.secondCallback, this.firstAction, this.secondAction, this.hints, composer, changed);
      return d8.n_2.a;
   }
}
