/*
 * Builds the body of an add-on editing dialog as two nested composable bodies, chosen by variant.
 * Variant 0 wraps a new instance of this class with variant 1 through z0.i_2.d and hands it to
 * u1.c_2.d, so the inner body receives the same addon, onCancel, focusRequester and urlState. The
 * inner body draws the add-on title and subtitle, a text field bound to urlState, and a row with
 * Save and Cancel buttons. Callbacks are kept in the composer's slots and rebuilt only when the
 * addon or onCancel they capture changes.
 */
package app.ui;

public final class AddonEditDialogLambda implements t8.e_2 {
    public final int variant;
    public final MenuItem addon;
    public final t8.a_2 onCancel;
    public final i1.r_2 focusRequester;
    public final r0.v0_2 urlState;

    public AddonEditDialogLambda(MenuItem addon, t8.a_2 onCancel, i1.r_2 focusRequester, r0.v0_2 urlState, int variant) {
        this.variant = variant;
        this.addon = addon;
        this.onCancel = onCancel;
        this.focusRequester = focusRequester;
        this.urlState = urlState;
    }

    @Override
    public final Object c(Object o, Object o1) {
        // Variant is fixed at construction. 0 is the outer wrapper, and every other value falls to
        // the default branch that draws the form.
        switch (variant) {
            case 0:
                {
                    r0.q_2 composer = (r0.q_2) o;
                    int changed = (Integer) o1;
                    // The low two bits of changed feed composer.P. When it returns false,
                    // composer.S() is called and nothing is emitted.
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        // The inner instance gets variant 1, so it runs the default branch. It is
                        // passed under the fixed key 1525151605.
                        u1.c_2.d(0, null, z0.i_2.d(1525151605, new AddonEditDialogLambda(addon, this.onCancel, focusRequester, this.urlState, 1), composer), composer, 384, 3);
                    } else {
                        composer.S();
                    }
                    return d8.n_2.a;
                }
            default:
                {
                    r0.q_2 composer = (r0.q_2) o;
                    int changed = (Integer) o1;
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        MenuItem addon = this.addon;
                        String title = addon.title;
                        // The one color drives the title, the subtitle (alpha 0.6), the field
                        // text, the cursor and the field background (alpha 0.1).
                        long color = k1.t_2.c;
                        o0.d_2.a(title, null, color, w7.c_2.f(15), r2.s.l, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                                262058);
                        d1.n_2 modifier = d1.n_2.b;
                        v.b_2.b(androidx.compose.foundation.layout.d_2.c(modifier, 4), composer);
                        o0.d_2.a(addon.subtitle, null, k1.t_2.b(color, 0.6F), w7.c_2.f(11), null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 24960, 0, 262122);
                        // padding (10) is both the gap under the subtitle and the field's inner
                        // padding. cornerRadius (12) is reused below as the gap above the button
                        // row.
                        float padding = 10;
                        v.b_2.b(androidx.compose.foundation.layout.d_2.c(modifier, padding), composer);
                        r0.v0_2 urlState = this.urlState;
                        String value = (String) urlState.getValue();
                        n2.n0_2 textStyle = new n2.n0_2(color, w7.c_2.f(14), null, 0L, null, 0, 0L, 16777212);
                        k1.o0_2 cursorBrush = new k1.o0_2(color);
                        c0.d1_2 keyboardOptions = new c0.d1_2(119);
                        // Checks whether addon or onCancel changed, so the keyboard-done handler
                        // never keeps a stale capture.
                        boolean addonChanged = composer.f(addon);
                        t8.a_2 onCancel = this.onCancel;
                        boolean argsChanged = addonChanged | composer.f(onCancel);
                        Object onDone = composer.M();
                        r0.r0_2 empty = r0.m_2.a;
                        // The stored handler is reused unless an input changed or the slot is
                        // still empty on the first pass.
                        if (argsChanged || onDone == empty) {
                            onDone = new a1.h_2(addon, onCancel, urlState, 9);
                            composer.i0(onDone);
                        }
                        t8.c_2 onKeyboardDone = (t8.c_2) onDone;
                        c0.c1_2 keyboardActions = new c0.c1_2(onKeyboardDone, 62);
                        d1.q_2 fullWidth = androidx.compose.foundation.layout.d_2.a(modifier, 1.0F);
                        float cornerRadius = 12;
                        d1.q_2 clipped = e4.ScreenHelpers.clipTo(fullWidth, b0.e_2.b(cornerRadius));
                        // The modifier wraps, from the inside out: full width, a clip to a
                        // 12-radius shape, the 0.1-alpha tint, 10 padding, then focusRequester so
                        // focus can be moved to the field.
                        d1.q_2 fieldModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.a_2.b(k1.t_2.b(color,
                                0.1F), clipped), padding), focusRequester);
                        Object onValueChange = composer.M();
                        // This handler captures only urlState, so it is built once, when the slot
                        // is empty, and reused after that.
                        if (onValueChange == empty) {
                            onValueChange = new app.coroutines.ScrollStateInvoker(urlState, 6);
                            composer.i0(onValueChange);
                        }
                        c0.l_2.a(value, (t8.c_2) onValueChange, fieldModifier, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, cursorBrush, null, composer,
                                102432816);
                        v.b_2.b(androidx.compose.foundation.layout.d_2.c(modifier, cornerRadius), composer);
                        // Row holding the Save and Cancel buttons
                        v.g0_2 rowPolicy = v.f0_2.a(v.h_2.g(8), d1.c_2.o, composer, 6);
                        // The row node is emitted by hand. A node is started, then created on
                        // insert (composer.S) or reused, then the policy, locals, composite key
                        // and modifier are pushed into it. composer.p(true) closes it after both
                        // buttons.
                        int compositeKey = Long.hashCode(composer.T);
                        r0.i1_2 locals = composer.l();
                        d1.q_2 rowModifier = d1.a_2.c(modifier, composer);
                        c2.a0_2 nodeFactory = c2.f.b;
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        r0.b_2.y(rowPolicy, composer, c2.f.e);
                        r0.b_2.y(locals, composer, c2.f.d);
                        c2.e_2 setCompositeKey = c2.f.f;
                        // The composite key is written only on insert or when the stored slot
                        // value differs from it.
                        if (composer.S || !u8.j_2.a(composer.M(), compositeKey)) {
                            c0.u0_2.t(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        r0.b_2.y(rowModifier, composer, c2.f.c);
                        // Save gets its own cached handler, keyed on the same two inputs as the
                        // keyboard-done handler. Cancel calls onCancel directly.
                        boolean saveArgsChanged = composer.f(addon) | composer.f(onCancel);
                        Object onSave = composer.M();
                        if (saveArgsChanged || onSave == empty) {
                            onSave = new app.actions.ActionLambda(addon, onCancel, urlState, 2);
                            composer.i0(onSave);
                        }
                        u1.c_2.b("Save", null, (t8.a_2) onSave, composer, 6, 2);
                        u1.c_2.b("Cancel", null, onCancel, composer, 6, 2);
                        composer.p(true);
                    } else {
                        composer.S();
                    }
                    return d8.n_2.a;
                }
        }
    }
}
