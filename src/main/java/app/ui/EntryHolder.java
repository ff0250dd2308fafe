/*
 * Wraps one AppEntry as a SettingKey, passing it to u8.j_2.e before storing it.
 */
package app.ui;

import app.addons.AppEntry;

public final class EntryHolder implements SettingKey {
   public final AppEntry entry;

   public EntryHolder(AppEntry entry) {
      u8.j_2.e(entry, "entry");
      this.entry = entry;
   }
}
