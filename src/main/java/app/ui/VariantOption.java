/*
 * Pairs a variant and a title, both checked non-null, and returns the title as its section title.
 */
package app.ui;

import u8.Intrinsics;

public final class VariantOption implements TitledSection {
   public final String variant;
   public final String title;

   public VariantOption(String variant, String title) {
      // A null argument throws before any field is set.
      Intrinsics.checkNotNullParameter(variant, "variant");
      Intrinsics.checkNotNullParameter(title, "title");
      this.variant = variant;
      this.title = title;
   }

   @Override
   public final String getTitle() {
      return this.title;
   }
}
