/*
 * Replays a SettingsComponents.MenuRow call with the row's text, state flags, shape, callbacks and
 * icon captured at first composition, so the composer can redraw the row by invoking this lambda
 * again.
 */
package app.ui;

import d8.Unit;
import r0.ComposeRuntime;
import r0.Composer;
import t8.ComposeAction;
import t8.Function2;

public final class TextRowContent implements Function2 {
   public final float dp;
   public final boolean selected;
   public final String title;
   public final String subtitle;
   public final boolean checked;
   public final d1.q_2 shape;
   public final boolean allowNoSelection;
   public final boolean enabled;
   public final ComposeAction onClick;
   public final Function2 icon;
   public final ComposeAction trailing;
   public final ComposeAction prefix;
   public final int flags;
   /**
    * Unlike flags, mask is passed through unchanged on every replay.
    */
   public final int mask;

   public TextRowContent(float dp, boolean selected, String title, String subtitle, boolean checked, d1.q_2 shape, boolean allowNoSelection, boolean enabled, ComposeAction onClick, Function2 icon, ComposeAction trailing, ComposeAction prefix, int flags, int mask) {
      this.dp = dp;
      this.selected = selected;
      this.title = title;
      this.subtitle = subtitle;
      this.checked = checked;
      this.shape = shape;
      this.allowNoSelection = allowNoSelection;
      this.enabled = enabled;
      this.onClick = onClick;
      this.icon = icon;
      this.trailing = trailing;
      this.prefix = prefix;
      this.flags = flags;
      this.mask = mask;
   }

   /**
    * The Integer change argument is only cast and null-checked; the captured flags are used in its
    * place.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      int updated = ComposeRuntime.updateChangedFlags(this.flags | 1);
      // The composer is cast straight to runtime.ComposeContext, so any composer passed in must be
      // of that type or the cast throws.
      SettingsComponents.MenuRow(this.dp, this.selected, this.title, this.subtitle, this.checked, this.shape, this.allowNoSelection, this.enabled, this.onClick, this.icon, this.trailing, this.prefix, (runtime.ComposeContext) composer, updated, this.mask);
      return Unit.INSTANCE;
   }
}
