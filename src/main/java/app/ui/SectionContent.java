/*
 * Replays a BackgroundStyles.appTile call with every argument captured at first composition, so
 * the composer can redraw that tile by invoking this lambda with a fresh composer.
 */
package app.ui;

import d8.Unit;
import r0.ComposeRuntime;
import r0.Composer;
import t8.ComposeAction;
import t8.Function1;
import t8.Function2;
import z0.ComposableLambda;

import java.util.Set;

public final class SectionContent implements Function2 {
   public final float widthDp;
   public final int tint;
   public final boolean enabled;
   public final String label;
   public final boolean selected;
   public final d1.q_2 shape;
   public final Function1 onValueChange;
   public final Function1 onSelect;
   public final ComposeAction leading;
   public final ComposeAction trailing;
   public final boolean dense;
   public final boolean checked;
   public final boolean highlighted;
   public final Set selection;
   public final ComposableLambda modifier;
   /**
    * flags and flags2 are the change-bit words captured along with the original call, and both are
    * recomputed before each replay.
    */
   public final int flags;
   public final int flags2;

   public SectionContent(float widthDp, int tint, boolean enabled, String label, boolean selected, d1.q_2 shape, Function1 onValueChange, Function1 onSelect, ComposeAction leading, ComposeAction trailing, boolean dense, boolean checked, boolean highlighted, Set selection, ComposableLambda modifier, int flags, int flags2) {
      this.widthDp = widthDp;
      this.tint = tint;
      this.enabled = enabled;
      this.label = label;
      this.selected = selected;
      this.shape = shape;
      this.onValueChange = onValueChange;
      this.onSelect = onSelect;
      this.leading = leading;
      this.trailing = trailing;
      this.dense = dense;
      this.checked = checked;
      this.highlighted = highlighted;
      this.selection = selection;
      this.modifier = modifier;
      this.flags = flags;
      this.flags2 = flags2;
   }

   /**
    * The Integer change argument is only cast and checked for null; the captured words are used in
    * its place.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      // Only the first word gets bit 0 set before updateChangedFlags, while the second word is
      // recomputed exactly as it was captured.
      int updated = ComposeRuntime.updateChangedFlags(this.flags | 1);
      int updated2 = ComposeRuntime.updateChangedFlags(this.flags2);
      // The function and lambda fields are cast back to the t8 and z0 types appTile takes, and the
      // composer is cast straight to r0.q_2 with no wrapping.
      BackgroundStyles.appTile(this.widthDp, this.tint, this.enabled, this.label, this.selected, this.shape, (t8.c_2) this.onValueChange, (t8.c_2) this.onSelect, (t8.a_2) this.leading, (t8.a_2) this.trailing, this.dense, this.checked, this.highlighted, this.selection, (z0.d_2) this.modifier, (r0.q_2) composer, updated, updated2);
      return Unit.INSTANCE;
   }
}
