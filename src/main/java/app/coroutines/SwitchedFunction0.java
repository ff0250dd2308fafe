/*
 * Holds either one mutable state or two callbacks, and when invoked with no arguments performs the
 * step chosen by caseIndex. Depending on the index it reads the state, writes a fixed value into
 * it, negates it, or calls the function stored in it. The type the state must hold differs per
 * index, so an index and a state that don't match fail with ClassCastException in the cast. When
 * action is set, the callbacks run before caseIndex is consulted.
 */
package app.coroutines;

public final class SwitchedFunction0 implements t8.a_2 {

    /**
     * Read, written or called by every switch branch; null in the callback form.
     */
    public final r0.v0_2 state;
    public final int caseIndex;

    @Override
    public final Object invoke() {

        r0.v0_2 mutableState = this.state;
        // Only the callback constructor sets action, so a non-null action bypasses the switch
        // entirely. onSelect always runs before action, and the shared unit value is returned.
        if (action != null) {
            onSelect.invoke();
            action.invoke();
            return d8.n_2.a;
        }
        switch (caseIndex) {
            case 16: {
                // Cases 16 and 15 wrap the function held in the state in a new y.j_2 or x.g_2
                // object each call, so every invocation returns a distinct object.
                t8.c_2 inputState = (t8.c_2) mutableState.getValue();
                y.j_2 outputBox = new y.j_2(inputState);
                return outputBox;
            }
            case 15: {
                t8.c_2 store = (t8.c_2) mutableState.getValue();
                x.g_2 callbackInterface = new x.g_2(store);
                return callbackInterface;
            }
            case 14: {
                mutableState.setValue(Boolean.TRUE);
                return d8.n_2.a;
            }
            case 13: {
                mutableState.setValue(Boolean.FALSE);
                return d8.n_2.a;
            }
            case 12: {
                mutableState.setValue(null);
                return d8.n_2.a;
            }
            case 11: {
                // Cases 11 and 10 toggle: the stored Boolean is unboxed, negated and written back,
                // so true becomes false and false becomes true; a null stored value throws
                // NullPointerException while unboxing.
                mutableState.setValue(!(Boolean) mutableState.getValue());
                return d8.n_2.a;
            }
            case 10: {
                mutableState.setValue(!(Boolean) mutableState.getValue());
                return d8.n_2.a;
            }
            case 9: {
                mutableState.setValue(null);
                return d8.n_2.a;
            }
            case 8: {
                mutableState.setValue(null);
                return d8.n_2.a;
            }
            case 7: {
                mutableState.setValue(null);
                return d8.n_2.a;
            }
            case 6: {
                mutableState.setValue(Boolean.TRUE);
                return d8.n_2.a;
            }
            case 5: {
                mutableState.setValue(null);
                return d8.n_2.a;
            }
            case 4: {
                // Writes the fixed key "__apps_folder__" rather than a Boolean, so this index only
                // fits a state that holds strings.
                mutableState.setValue("__apps_folder__");
                return d8.n_2.a;
            }
            case 3: {
                a2.w_2 scopeState = (a2.w_2) mutableState.getValue();
                // Cases 1 to 3 require a value: on null the message is passed to u.b_2.d and
                // d7.h_2 is thrown, so the caller never receives null.
                if (scopeState == null) {
                    u.b_2.d("Required value was null.");
                    throw new d7.h_2();
                }
                return scopeState;
            }
            case 2: {
                a2.w_2 convertedItem = (a2.w_2) mutableState.getValue();
                if (convertedItem == null) {
                    u.b_2.d("Required value was null.");
                    throw new d7.h_2();
                }
                return convertedItem;
            }
            case 1: {
                a2.w_2 animState = (a2.w_2) mutableState.getValue();
                if (animState == null) {
                    u.b_2.d("Required value was null.");
                    throw new d7.h_2();
                }
                return animState;
            }
            case 0: {
                // Unlike cases 1 to 3, a null Boolean is returned as is.
                Boolean ongoingOp = (Boolean) mutableState.getValue();
                return ongoingOp;
            }
            default:
                // Any index not listed treats the state as a zero-argument function, calls it and
                // casts the result to z.u_2.
                return (z.u_2) ((t8.a_2) mutableState.getValue()).invoke();
        }
    }

    /**
     * State form: action and onSelect stay null, so invoke always goes through the switch.
     */
    public SwitchedFunction0(r0.v0_2 state, int i) {
        caseIndex = i;
        this.state = state;
    }

    // the menu option's click (SwitchedFunction2 kind 1): the menu's onSelect, then the option's action.
    public functions.Function0 onSelect;
    public functions.Function0 action;

    /**
     * Callback form: state is null, so invoke depends on action being non-null to avoid the
     * switch.
     */
    public SwitchedFunction0(int kind, functions.Function0 onSelect, functions.Function0 action) {
        this.caseIndex = kind;
        this.state = null;
        this.onSelect = onSelect;
        this.action = action;
    }
}
