// Stands for BasicTextField's default decorationBox, foundation's ComposableSingletons$BasicTextFieldKt lambda (key 759698998 in foundation 1.9, which the code was built on): it composes the inner text field and nothing else.
package app.coroutines;

public final class SpringSpec implements t8.f {
    public static final SpringSpec DEFAULT = new SpringSpec();

    private SpringSpec() {
    }

    /** { innerTextField -> innerTextField() }, skipped when the inner field is unchanged. */
    @Override
    public Object b(Object innerTextField, Object composer, Object changed) {
        r0.q_2 wrapped = (r0.q_2) composer;
        int dirty = ((Number) changed).intValue();
        if ((dirty & 6) == 0) {
            dirty |= wrapped.real.changedInstance(innerTextField) ? 4 : 2;
        }
        if (wrapped.real.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            ((kotlin.jvm.functions.Function2) innerTextField).invoke(wrapped.real, dirty & 14);
            wrapped.sync();
        } else {
            wrapped.real.skipToGroupEnd();
        }
        return d8.n_2.a;
    }
}
