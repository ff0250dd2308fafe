/*
 * An r_2 callback whose a() runs whatever function backState holds at that moment, so replacing
 * the state's value changes the action.
 */
package c;

import b.r_2;

import r0.v0_2;

public final class StateBackCallback extends r_2 {
    public final v0_2 backState;

    public StateBackCallback(v0_2 backState, boolean enabled) {
        super(enabled);
        this.backState = backState;
    }

    @Override
    public final void a() {
        ((t8.a_2) backState.getValue()).invoke();
    }
}
