/*
 * Mirrors each incoming boolean into a shared Compose state. For true, it may also call onResult
 * with false, but only in "auto" menu mode, more than 1200 ms after startTime and within 2500 ms
 * of the app timestamp.
 */
package app.ui;

import android.os.SystemClock;
import com.peltelin.tv.GlassApp;
import d8.Unit;
import app.addons.AppSettings;
import r0.MutableState;
import t8.Function1;

public final class AutoThemeListener implements t8.c_2 {
   public final AppSettings settings;
   public final long startTime;
   public final GlassApp app;
   public final Function1 onResult;
   public final MutableState state;

   public AutoThemeListener(AppSettings settings, long startTime, GlassApp app, Function1 onResult, MutableState state) {
      this.settings = settings;
      this.startTime = startTime;
      this.app = app;
      this.onResult = onResult;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      Boolean boxed = (Boolean) value;
      boolean event = boxed;
      this.state.setValue(boxed);
      // startTime is compared against SystemClock.uptimeMillis and the app timestamp against
      // System.currentTimeMillis, so each value must come from its own clock.
      if (event && this.settings.getMenuMode().equals("auto") && SystemClock.uptimeMillis() - this.startTime > 1200L && System.currentTimeMillis() - this.app.timestamp.h() < 2500L) {
         this.onResult.invoke(Boolean.FALSE);
      }

      return Unit.INSTANCE;
   }
}
