/*
 * invoke branches on kind to decide what state receives: a field of the choice or the Choice
 * object itself.
 */
package app.ui;

import d8.Unit;
import app.addons.Choice;
import t8.Function0;

/** Stores a choice, or its value, in the given state. */
public final class ChoiceStateAction implements Function0 {
    /**
     * Set by the caller; only 0 and 1 are treated specially.
     */
    public final int kind;
    public final Choice choice;
    public final r0.v0_2 state;

    public ChoiceStateAction(Choice choice, r0.v0_2 state, int kind) {
        this.kind = kind;
        this.choice = choice;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                state.setValue(this.choice.value);
                break;
            case 1:
                state.setValue(this.choice.value);
                break;
            // Callers using any kind other than 0 or 1 must pass a state that can hold a Choice
            // rather than its value.
            default:
                {
                    Choice choice = this.choice;
                    state.setValue(choice);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
