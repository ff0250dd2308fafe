/*
 * A small handler whose kind selects one of four jobs for layout and input events. It can hand
 * coordinates to a text mapper, write a layout transform into a matrix, gate a key event through a
 * boolean state, or copy a Boolean into a gesture toggle.
 */
package app.coroutines;

import android.view.KeyEvent;

import app.checks.Checks;
import app.core.NoResult;
import app.functions.Block1;
import app.gestures.GestureToggle;
import app.graphics.TransformMatrix;
import app.input.KeyEvents;
import app.input.KeyInput;
import app.keys.KeyChecks;
import app.layout.Coordinates;
import app.layout.LayoutNodes;
import app.state.StateHolder;

public final class EventHandlerLambda implements Block1 {
    public final int kind;
    public Object target;

    /**
     * Builds the toggle kind with no target, so its invoke does nothing.
     */
    public EventHandlerLambda() {
        this.kind = 3;
    }

    public EventHandlerLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Does nothing when the field state has no text mapper yet.
                TextRangeMapper d = ((TextFieldState) target).textMapper();
                if (d != null) {
                    d.parent = (Coordinates) obj;
                }

                return NoResult.INSTANCE;
            }
            case 1: {
                float[] fArr = ((TransformMatrix) obj).values;
                Coordinates layoutCoorinates = (Coordinates) target;
                // Detached coordinates leave the matrix values untouched.
                if (layoutCoorinates.isAttached()) {
                    LayoutNodes.ownerOf(layoutCoorinates).transform(layoutCoorinates, fArr);
                }

                return NoResult.INSTANCE;
            }
            case 2: {
                KeyEvent keyEvent = ((KeyInput) obj).nativeEvent;
                StateHolder mutableState = (StateHolder) target;
                Checks.notNullParameter(keyEvent, "ev");
                boolean handled = false;
                // Acts only on matching keys while the state is still false. A first, non-repeated
                // event of type 2 flips the state to true and is reported as unhandled; any other
                // matching event is consumed.
                if (KeyChecks.matches(keyEvent) && !((Boolean) mutableState.getValue()).booleanValue()) {
                    if (KeyEvents.typeOf(keyEvent) == 2 && keyEvent.getRepeatCount() == 0) {
                        mutableState.setValue(true);
                    } else {
                        handled = true;
                    }
                }

                return handled;
            }
            default: {
                GestureToggle toggle = (GestureToggle) target;
                if (toggle != null) {
                    toggle.enabled = ((Boolean) obj).booleanValue();
                }
                return NoResult.INSTANCE;
            }
        }
    }
}
