/*
 * Action that opens the media-folder picker through ScreenHelpers.showMediaFolderPicker with its
 * captured context, value, settings and state. Kind 0 passes false as the final flag, and every
 * other kind passes true.
 */
package app.ui;

import android.content.Context;

import app.addons.AppSettings;
import e4.ScreenHelpers;

public final class FlagSetAction implements t8.a_2 {
   public final int kind;
   public final Context key;
   public final AppSettings settings;
   public final r0.v0_2 state;
   public final String value;

   public FlagSetAction(Context key, String value, AppSettings settings, r0.v0_2 state, int kind) {
      this.kind = kind;
      this.key = key;
      this.value = value;
      this.settings = settings;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         ScreenHelpers.showMediaFolderPicker(this.key, this.value, this.settings, this.state, false);
         break;
      default:
         // Only this final boolean differs between the two branches.
         ScreenHelpers.showMediaFolderPicker(this.key, this.value, this.settings, this.state, true);
         break;
      }

      return d8.n_2.a;
   }
}
