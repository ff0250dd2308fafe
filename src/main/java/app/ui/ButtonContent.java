/*
 * Replays a ScreenHelpers.SettingsRow call with the arguments captured when the row was first
 * composed, so the composer can redraw the row by invoking this lambda with a fresh composer.
 */
package app.ui;

import d8.Unit;
import e4.ScreenHelpers;
import r0.ComposeRuntime;
import r0.Composer;
import t8.ComposeAction;
import t8.Function1;
import t8.Function2;
import z0.ComposableLambda;

public final class ButtonContent implements Function2 {
   public final float widthDp;
   public final Function1 onSelect;
   public final ComposeAction leading;
   public final ComposeAction trailing;
   public final Function1 onChange;
   public final boolean enabled;
   public final ComposableLambda modifier;
   public final int flags;
   public final int flags2;

   public ButtonContent(float widthDp, Function1 onSelect, ComposeAction leading, ComposeAction trailing, Function1 onChange, boolean enabled, ComposableLambda modifier, int flags, int flags2) {
      this.widthDp = widthDp;
      this.onSelect = onSelect;
      this.leading = leading;
      this.trailing = trailing;
      this.onChange = onChange;
      this.enabled = enabled;
      this.modifier = modifier;
      this.flags = flags;
      this.flags2 = flags2;
   }

   /**
    * The Integer change argument is unboxed only, which throws if it is null; otherwise it is
    * ignored and the captured flags drive the call.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      // Bit 0 is set on the captured flags before updateChangedFlags recomputes them, while flags2
      // is handed on exactly as captured.
      int updated = ComposeRuntime.updateChangedFlags(this.flags | 1);
      // The callback and lambda fields are cast back to the t8 and z0 types SettingsRow takes, and
      // the composer is wrapped with r0.q_2.of.
      ScreenHelpers.SettingsRow(this.widthDp, (t8.c_2) this.onSelect, (t8.a_2) this.leading, (t8.a_2) this.trailing, (t8.c_2) this.onChange, this.enabled, (z0.d_2) this.modifier, r0.q_2.of(composer), updated, this.flags2);
      return Unit.INSTANCE;
   }
}
