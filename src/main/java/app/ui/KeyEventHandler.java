/*
 * Handles one key event: the next handler sees it first, BACK is always consumed, and when d-pad
 * handling is on, arrow keys try to move focus. If the direction is pending or focus cannot move,
 * an AnimateImpulseBlock carrying an offset in that direction is launched in scope with the
 * channel. Returning true consumes the event.
 */
package app.ui;

import android.view.KeyEvent;
import app.launcher.tasks.CoroutineBuilders;
import app.launcher.tasks.CoroutineScope;
import i1.KeyId;
import i1.KeyPolicy;
import i1.KeyPolicyImpl;
import n0.AnimateImpulseBlock;
import t8.Function1;
import u1.KeyCodes;
import u1.KeyEventWrapper;
import u1.KeyEvents;
import u8.Intrinsics;

import java.util.Set;

public final class KeyEventHandler implements t8.c_2 {
   public final Function1 next;
   public final b.b0_2 menuController;
   public final boolean dpadEnabled;
   public final Set pendingKeys;
   public final KeyPolicy keyPolicy;
   public final float strength;
   public final CoroutineScope scope;
   public final n.c_2 channel;

   public KeyEventHandler(Function1 next, b.b0_2 menuController, boolean dpadEnabled, Set pendingKeys, KeyPolicy keyPolicy, float strength, CoroutineScope scope, n.c_2 channel) {
      this.next = next;
      this.menuController = menuController;
      this.dpadEnabled = dpadEnabled;
      this.pendingKeys = pendingKeys;
      this.keyPolicy = keyPolicy;
      this.strength = strength;
      this.scope = scope;
      this.channel = channel;
   }

   @Override
   public final Object invoke(Object event) {
      // The native event is pulled out and rewrapped, so next receives a new wrapper around the
      // same KeyEvent.
      KeyEvent nativeEvent = ((KeyEventWrapper) event).nativeKeyEvent;
      Intrinsics.checkNotNullParameter(nativeEvent, "ev");
      KeyEventWrapper wrapped = new KeyEventWrapper(nativeEvent);
      // If next returns true, it has consumed the event and nothing below runs.
      if ((Boolean) this.next.invoke(wrapped)) {
         return Boolean.TRUE;
      }
      // BACK is consumed for every action. The back dispatcher runs only for action 1, and
      // only if an owner and dispatcher exist.
      if (KeyCodes.matches(v9.l_2.e(nativeEvent.getKeyCode()), KeyCodes.BACK)) {
         if (KeyEvents.getKeyAction(nativeEvent) == 1) {
            b.b0_2 controller = this.menuController;
            if (controller != null) {
               androidx.activity.OnBackPressedDispatcher target = controller.a();
               if (target != null) {
                  target.onBackPressed();
               }
            }
         }
         return Boolean.TRUE;
      }
      // With d-pad handling off, every key other than BACK is left unconsumed.
      if (!this.dpadEnabled) {
         return Boolean.FALSE;
      }
      long key = v9.l_2.e(nativeEvent.getKeyCode());
      int direction;
      // Arrow keys map to direction codes LEFT 3, RIGHT 4, UP 5 and DOWN 6, and these codes are
      // what KeyId and moveFocus receive.
      if (KeyCodes.matches(key, KeyCodes.DIRECTION_LEFT)) {
         direction = 3;
      } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_RIGHT)) {
         direction = 4;
      } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_DOWN)) {
         direction = 6;
      } else {
         // A non-arrow key returns false, so other handlers can still see it.
         if (!KeyCodes.matches(key, KeyCodes.DIRECTION_UP)) {
            return Boolean.FALSE;
         }
         direction = 5;
      }
      if (KeyEvents.getKeyAction(nativeEvent) == 2) {
         KeyId id = new KeyId(direction);
         // The check short-circuits: when the direction is already pending, moveFocus is not
         // called at all.
         if (this.pendingKeys.contains(id) || !((KeyPolicyImpl) this.keyPolicy).moveFocus(direction)) {
            // Vertical pushes are 0.7 of horizontal ones. With strength 1, LEFT gives (-9, 0) and
            // DOWN gives (0, 6.3).
            float distance = this.strength * 9.0F;
            // Offset packed as two floats: x in the high 32 bits, y in the low 32 bits.
            long offset;
            if (direction == 3) {
               // Masking the y bits with 0xffffffffL keeps a negative y from sign-extending into
               // the x half.
               offset = (long) Float.floatToRawIntBits(-distance) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            } else if (direction != 4) {
               if (direction == 6) {
                  offset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(distance * 0.7F) & 0xffffffffL;
               } else {
                  offset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(-distance * 0.7F) & 0xffffffffL;
               }
            } else {
               offset = (long) Float.floatToRawIntBits(distance) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            }
            AnimateImpulseBlock block = new AnimateImpulseBlock(this.channel, offset, null, 1);
            CoroutineBuilders.launch(this.scope, null, block, 3);
         }
         return Boolean.TRUE;
      }
      // Arrow events with any action other than 2 are still consumed and reach no later handler.
      return Boolean.TRUE;
   }
}
