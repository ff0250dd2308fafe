// Stands for CoreTextField's inner decoration-box content (foundation's CoreTextFieldKt$CoreTextField$5$1, group key -44346382): builds the library's own lambda by reflection from the wrapped values (real) and hands invoke on to it.
package app.coroutines;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

public final class ScreenContentLambda implements app.functions.Block2 {
    private static final String LIBRARY_CLASS = "androidx.compose.foundation.text.CoreTextFieldKt$CoreTextField$5$1";

    private final Object[] args;

    /**
     * The library's captured values in its order, less readOnly: the code's build captures 17,
     * the library 18 (readOnly after showHandleAndMagnifier), so readOnly is passed as false.
     */
    public ScreenContentLambda(
        TextFieldState state, app.ui.functions.TextColors textStyle, int minLines, int maxLines,
        ThemeConfig scrollerPosition, app.options.LayoutOptions value, app.update.FocusHandle visualTransformation,
        app.coroutines2.UiModifier cursorModifier, app.coroutines2.UiModifier drawModifier,
        app.coroutines2.UiModifier onPositionedModifier, app.coroutines2.UiModifier magnifierModifier,
        app.actions.RequesterRegistry bringIntoViewRequester, app.text.TextAppearance manager,
        boolean showHandleAndMagnifier, app.functions.Block1 onTextLayout, app.keyboard.KeyActions offsetMapping,
        app.units.UnitScale density
    ) {
        this.args = new Object[] {
            real(state), real(textStyle), minLines, maxLines, real(scrollerPosition), real(value), visualTransformation,
            cursorModifier, drawModifier, onPositionedModifier, magnifierModifier, real(bringIntoViewRequester),
            real(manager), showHandleAndMagnifier, false, onTextLayout, offsetMapping, real(density)
        };
    }

    /** The library object behind a wrapper (its real field), or the value itself. */
    private static Object real(Object value) {
        if (value == null) return null;
        try {
            Field field = value.getClass().getField("real");
            return field.get(value);
        } catch (NoSuchFieldException e) {
            return value;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        try {
            Constructor<?> constructor = Class.forName(LIBRARY_CLASS).getDeclaredConstructors()[0];
            constructor.setAccessible(true);
            Object lambda = constructor.newInstance(args);
            return ((kotlin.jvm.functions.Function2) lambda).invoke(r0.Composer.unwrap(composer), changed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
