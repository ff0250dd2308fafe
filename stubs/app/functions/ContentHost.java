// Stands for kotlin.jvm.functions.Function3 as CoreTextField's decorationBox: render = invoke(innerTextField, composer, changed).
package app.functions;

public interface ContentHost extends kotlin.jvm.functions.Function3 {
    default Object render(Object innerTextField, Object composer, Object changed) {
        return invoke(innerTextField, composer, changed);
    }
}
