/*
 * Three shared instances supply the titles of the icon choices, selected by index.
 */
package app.ui;

public final class IconSource implements TitledSection {
   public static final IconSource LINK = new IconSource(0);
   public static final IconSource ORIGINAL = new IconSource(1);
   public static final IconSource PHONE = new IconSource(2);
   public final int index;

   public IconSource(int index) {
      this.index = index;
   }

   @Override
   public final String getTitle() {
      String title;
      // Only 0 and 1 have their own titles, so any other index, such as new IconSource(7), reads
      // as "From my phone".
      switch (this.index) {
         case 0:
            title = "From a link";
            break;
         case 1:
            title = "Original icon";
            break;
         default:
            title = "From my phone";
      }

      return title;
   }
}
