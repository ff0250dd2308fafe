/*
 * A Selection holding a label, a url, a StateFlow of the code and a tag, where only url and code
 * are required.
 */
package app.ui;

import kotlinx.coroutines.flow.StateFlow;
import u8.Intrinsics;

public final class ShareLink implements Selection {
   public final String label;
   public final String url;
   public final StateFlow code;
   public final String tag;

   public ShareLink(String label, String url, StateFlow code, String tag) {
      // A null url or code throws before any field is assigned.
      Intrinsics.checkNotNullParameter(url, "url");
      Intrinsics.checkNotNullParameter(code, "code");
      this.label = label;
      this.url = url;
      this.code = code;
      this.tag = tag;
   }
}
