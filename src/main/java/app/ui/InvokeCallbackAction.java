/*
 * Action that calls the captured callback with the captured AppEntry and returns d8.n_2.a. All
 * three kind branches make the same call, so kind does not alter the behaviour.
 */
package app.ui;

import app.addons.AppEntry;

public final class InvokeCallbackAction implements t8.a_2 {
   public final int kind;
   public final t8.c_2 callback;
   public final AppEntry value;

   public InvokeCallbackAction(t8.c_2 callback, AppEntry value, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         this.callback.invoke(this.value);
         break;
      case 1:
         this.callback.invoke(this.value);
         break;
      default:
         this.callback.invoke(this.value);
      }

      return d8.n_2.a;
   }
}
