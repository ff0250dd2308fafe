/*
 * Replays a BackgroundStyles.renderCarousel call with the prefs entry, app, layout values,
 * callbacks and selection captured at first composition, so the composer can redraw the carousel
 * by invoking this lambda with a fresh composer.
 */
package app.ui;

import com.peltelin.tv.GlassApp;
import d8.Unit;
import app.addons.AppEntry;
import r0.ComposeRuntime;
import r0.Composer;
import t8.ComposeAction;
import t8.Function1;
import t8.Function2;

import java.util.Set;

public final class SettingsContent implements Function2 {
   public final AppEntry prefs;
   public final GlassApp app;
   public final float scale;
   public final int count;
   public final boolean enabled;
   public final d1.q_2 shape;
   public final Function1 onBack;
   public final Function1 onOpen;
   public final ComposeAction onDismiss;
   public final ComposeAction onConfirm;
   public final boolean dense;
   public final String label;
   public final boolean highlighted;
   public final Set selection;
   /**
    * Three flag words travel with the call: the first two are recomputed before each replay, while
    * flags3 is passed through untouched.
    */
   public final int flags;
   public final int flags2;
   public final int flags3;

   public SettingsContent(AppEntry prefs, GlassApp app, float scale, int count, boolean enabled, d1.q_2 shape, Function1 onBack, Function1 onOpen, ComposeAction onDismiss, ComposeAction onConfirm, boolean dense, String label, boolean highlighted, Set selection, int flags, int flags2, int flags3) {
      this.prefs = prefs;
      this.app = app;
      this.scale = scale;
      this.count = count;
      this.enabled = enabled;
      this.shape = shape;
      this.onBack = onBack;
      this.onOpen = onOpen;
      this.onDismiss = onDismiss;
      this.onConfirm = onConfirm;
      this.dense = dense;
      this.label = label;
      this.highlighted = highlighted;
      this.selection = selection;
      this.flags = flags;
      this.flags2 = flags2;
      this.flags3 = flags3;
   }

   /**
    * The Integer change argument is only cast and null-checked; its value itself is never used.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      // Bit 0 is set on the first word only before updateChangedFlags, and flags2 is recomputed as
      // captured.
      int updated = ComposeRuntime.updateChangedFlags(this.flags | 1);
      int updated2 = ComposeRuntime.updateChangedFlags(this.flags2);
      // The callback fields are cast back to the t8 function types renderCarousel takes, and the
      // composer is cast directly to r0.q_2.
      BackgroundStyles.renderCarousel(this.prefs, this.app, this.scale, this.count, this.enabled, this.shape, (t8.c_2) this.onBack, (t8.c_2) this.onOpen, (t8.a_2) this.onDismiss, (t8.a_2) this.onConfirm, this.dense, this.label, this.highlighted, this.selection, (r0.q_2) composer, updated, updated2, this.flags3);
      return Unit.INSTANCE;
   }
}
