/*
 * Composable-style lambda whose behaviour is chosen by kind. Kind 0 sets up a back-press action
 * and a SuspendTask, then passes a new kind-1 ContentLambda into AppTheme.ThemedContent, so kind 0
 * always nests kind 1. Kind 1 reads the current Screen from activity.route and passes it, the app
 * and a LambdaDispatcher callback to BackgroundStyles.ScreenContent. Both branches return n_2.a.
 */
package app.startup;

import app.actions.SuspendTask;

import app.dispatch.LambdaDispatcher;

import app.ui.AppTheme;
import app.ui.Screen;
import app.ui.BackgroundStyles;

import com.peltelin.tv.GlassApp;
import com.peltelin.tv.MainActivity;

import d8.n_2;

import r0.m_2;
import r0.q_2;
import r0.r0_2;

import t8.e_2;

import z0.i_2;

public final class ContentLambda implements e_2 {

  /**
   * Set only by the constructor; 0 selects the outer setup branch of c and 1 selects the screen
   * branch.
   */
  public final int kind;
  public final MainActivity activity;
  public final GlassApp app;

  /**
   * Argument order alone picks the branch: (activity, app) gives kind 0, (app, activity) gives
   * kind 1.
   */
  public ContentLambda(MainActivity activity, GlassApp app) {
    this.kind = 0;
    this.activity = activity;
    this.app = app;
  }

  public ContentLambda(GlassApp app, MainActivity activity) {
    this.kind = 1;
    this.app = app;
    this.activity = activity;
  }

  @Override
  public final Object c(Object obj, Object obj2) {
    int kind = this.kind;
    n_2 unit = n_2.a;
    r0_2 emptyComposerKey = m_2.a;
    MainActivity activity = this.activity;
    GlassApp app = this.app;
    q_2 composer = (q_2) obj;
    int intValue = (Integer) obj2;
    switch (kind) {
      case 0:
        int defaultValue = MainActivity.DEFAULT_VALUE;
        // Bit 0 and the low two bits of intValue feed composer.P; for example, intValue 2 gives 0
        // and false, and intValue 3 gives 1 and true. When P returns false, only composer.S()
        // runs.
        if (composer.P(intValue & 1, (intValue & 3) != 2)) {
          boolean activityChanged = composer.h(activity);
          Object backAction = composer.M();
          // A new action is built and passed to i0 only when h(activity) is true or M() returned
          // the m_2.a key; otherwise the object from M() is reused.
          if (activityChanged || backAction == emptyComposerKey) {
            backAction = new a0.a_2(17, activity);
            composer.i0(backAction);
          }
          e4.ScreenHelpers.BackHandler(true, (t8.a_2) backAction, composer, 6, 0);
          boolean changed = composer.h(app) | composer.h(activity);
          Object currentValue = composer.M();
          // Same pattern as above, but a change in either app or activity forces a new
          // SuspendTask.
          if (changed || currentValue == emptyComposerKey) {
            currentValue = new SuspendTask(app, activity, null, 13);
            composer.i0(currentValue);
          }
          r0.b_2.g(unit, composer, (e_2) currentValue);
          AppTheme.ThemedContent(i_2.d(-1046767604, new ContentLambda(app, activity), composer), composer, 6);
        } else {
          composer.S();
        }
        return unit;
      default:
        int defaultValue2 = MainActivity.DEFAULT_VALUE;
        if (composer.P(intValue & 1, (intValue & 3) != 2)) {
          // The route value is cast without a check, so it must hold a Screen.
          Screen screen = (Screen) activity.route.getValue();
          boolean changed2 = composer.h(activity);
          Object currentValue2 = composer.M();
          if (changed2 || currentValue2 == emptyComposerKey) {
            currentValue2 = new LambdaDispatcher(14, activity);
            composer.i0(currentValue2);
          }
          t8.c_2 callback = (t8.c_2) currentValue2;
          int stableMarker = GlassApp.stableMarker;
          BackgroundStyles.ScreenContent(app, screen, callback, composer, 8);
        } else {
          composer.S();
        }
        return unit;
    }
  }
}
