/*
 * Builds a key-input modifier during composition. Two helper objects, an n0.c1_2 and a c0.o0_2,
 * are created only when the composer has nothing stored and are reused afterwards. A new
 * KeyEventProcessor is built on every call from those two objects and the captured fields. A
 * method reference to that processor's process method becomes the handler passed to
 * androidx.compose.ui.input.key.a_2.a.
 */
package app.coroutines;

import functions.Function1;

public final class KeyInputComposable implements t8.f {
    public final c0.e1_2 $state;
    public final boolean $enabled;
    public final b6.e_2 $keyboardActions;
    public final editing.TextFieldValue $layoutDirection;
    public final n0.w0_2 $textStyle;
    public final c0.j2_2 $interactionSource;
    public final Function1 $onTextLayout;
    public final int $minLines;
    public final boolean $singleLine;

    public KeyInputComposable(c0.e1_2 state, n0.w0_2 textStyle,
                              editing.TextFieldValue layoutDirection,
                              boolean singleLine,
                              boolean enabled,
                              b6.e_2 keyboardActions,
                              c0.j2_2 interactionSource,
                              Function1 onTextLayout, int minLines) {
        this.$state = state;
        this.$textStyle = textStyle;
        this.$layoutDirection = layoutDirection;
        this.$singleLine = singleLine;
        this.$enabled = enabled;
        this.$keyboardActions = keyboardActions;
        this.$interactionSource = interactionSource;
        this.$onTextLayout = onTextLayout;
        this.$minLines = minLines;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        d1.q_2 composed = (d1.q_2) obj;
        r0.q_2 composer = (r0.q_2) obj2;
        ((Number) obj3).intValue();
        // composer.Y is called with a fixed key here, and composer.p(false) is called just before
        // returning. All of the lookups below happen between those two calls.
        composer.Y(851809892);
        Object obj4$iv = composer.M();
        // When M returns the sentinel r0.m_2.a, a fresh n0.c1_2 is created and handed to i0.
        // Otherwise the returned object is reused as isLongPress, so it keeps its state across
        // calls.
        if (obj4$iv == r0.m_2.a) {
            obj4$iv = new n0.c1_2();
            composer.i0(obj4$iv);
        }
        final n0.c1_2 isLongPress = (n0.c1_2) obj4$iv;
        Object obj4$iv2 = composer.M();
        if (obj4$iv2 == r0.m_2.a) {
            obj4$iv2 = new c0.o0_2();
            composer.i0(obj4$iv2);
        }
        final c0.o0_2 scrollStateHolder = (c0.o0_2) obj4$iv2;
        // The processor is rebuilt on each call, but it always receives the same remembered
        // isLongPress and scrollStateHolder instances.
        KeyEventProcessor keyEventProcessor = new KeyEventProcessor(this.$state, this.$textStyle, this.$layoutDirection, this.$singleLine, this.$enabled, isLongPress, this.$keyboardActions, this.$interactionSource, scrollStateHolder, this.$onTextLayout, this.$minLines);
        // The reference is rebuilt when h reports the new processor as changed or when nothing is
        // stored yet. Otherwise the earlier ProcessFunctionReference is reused as is.
        boolean changed = composer.h(keyEventProcessor);
        Object rememberedValue = composer.M();
        if (changed || rememberedValue == r0.m_2.a) {
            // This is an arity-1 reference to KeyEventProcessor.process. According to the
            // descriptor string, process takes an android KeyEvent and returns a boolean.
            ProcessFunctionReference processReference = new ProcessFunctionReference(1, keyEventProcessor, KeyEventProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0, 0);
            composer.i0(processReference);
            rememberedValue = processReference;
        }
        // The stored reference is cast through u8.h_2 to Function1 and attached to d1.n_2.b.
        d1.q_2 keyInputModifier = androidx.compose.ui.input.key.a_2.a(d1.n_2.b, (Function1) ((u8.h_2) rememberedValue));
        composer.p(false);
        return keyInputModifier;
    }
}
