/*
 * Holds a named list's layout and item content, and lets a bit mask swap either one for a default.
 */
package app.ui;

import app.ui.functions.ItemsContent;
import t8.Function2;

public final class ListConfig {
   public final String name;
   public final ListLayout layout;
   public final Function2 content;

   // Bit 2 of mask selects the default layout, bit 4 the default content.
   public ListConfig(String name, ListLayout layout, Function2 content, int mask) {
      ListLayout resolvedLayout = layout;
      Function2 resolvedContent = content;
      // With mask 6 both arguments are ignored. With mask 0 the passed values are kept as given,
      // even if they are null.
      if ((mask & 2) != 0) {
         resolvedLayout = ListLayout.Rows;
      }

      if ((mask & 4) != 0) {
         resolvedContent = new ItemsContent(9);
      }

      this.name = name;
      this.layout = resolvedLayout;
      this.content = resolvedContent;
   }
}
