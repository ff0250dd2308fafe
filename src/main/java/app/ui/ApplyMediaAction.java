/*
 * Action for a background-mode choice. It first records this step as the focused slot. It then
 * sets the background mode to the given value. When the value is "image" or "video" and c9.i_2.r0
 * accepts the stored picture or video setting, it instead passes a "choose first" message and the
 * context to u1.c_2.U and leaves the mode unchanged.
 */
package app.ui;

import android.content.Context;

import app.addons.AppSettings;

public final class ApplyMediaAction implements t8.a_2 {
   public final Context context;
   public final r0.a1_2 focusState;
   public final AppSettings settings;
   public final int step;
   public final String value;

   public ApplyMediaAction(int step, String value, AppSettings settings, Context context, r0.a1_2 focusState) {
      this.step = step;
      this.value = value;
      this.settings = settings;
      this.context = context;
      this.focusState = focusState;
   }

   @Override
   public final Object invoke() {
      // The slot is updated before the checks, so focus moves even when the mode stays the same.
      SettingsComponents.updateSlot(this.focusState, this.step);
      String value = this.value;
      AppSettings settings = this.settings;
      Context context = this.context;
      if(u8.j_2.a(value, "image") && c9.i_2.r0(settings.getBgImage())) {
         u1.c_2.U(context, "Choose a picture first: Glassio settings \u2192 Clock & glass");
      } else if(u8.j_2.a(value, "video") && c9.i_2.r0(settings.getBgVideo())) {
         u1.c_2.U(context, "Choose a video first: Glassio settings \u2192 Clock & glass");
      } else {
         settings.setBgMode(value);
      }

      return d8.n_2.a;
   }
}
