/*
 * Focus-settings action with two kinds. Kind 0 moves the slot to the next step and advances the
 * focus plate to the following THEME_KEYS entry, wrapping after the last one. Any other kind keeps
 * the slot at this step and flips the focusColor preference.
 */
package app.ui;

import app.addons.AppSettings;

import java.util.List;

public final class CycleFocusAction implements t8.a_2 {
   public final int kind;
   public final AppSettings settings;
   public final int step;
   public final r0.a1_2 value;

   public CycleFocusAction(int step, AppSettings settings, r0.a1_2 value, int kind) {
      this.kind = kind;
      this.step = step;
      this.settings = settings;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0: {
         SettingsComponents.updateSlot(this.value, this.step + 1);
         List names = SettingsComponents.THEME_KEYS;
         AppSettings settings = this.settings;
         // An unknown plate gives indexOf -1, so next is 0 and the first key is chosen. With 4
         // keys and the last one selected, next is 4 and 4 % 4 = 0, which also returns to the
         // first key.
         int next = names.indexOf(settings.getFocusPlate()) + 1;
         // THEME_KEYS must not be empty, since % by 0 throws.
         int size = names.size();
         int remainder = next % size;
         // floor modulo: wraps back to the first entry
         String plate = (String)names.get(remainder + (size & ((remainder ^ size) & (-remainder | remainder)) >> 31));
         settings.setStringPref("focusPlate", plate);
         break;
      }
      default: {
         SettingsComponents.updateSlot(this.value, this.step);
         AppSettings settings = this.settings;
         settings.setBooleanPref("focusColor", !settings.isFocusColorEnabled());
         break;
      }
      }

      return d8.n_2.a;
   }
}
