// Stands for foundation's text top-level functions R8 merged: TextFieldScrollKt.getCursorRectInScroller (private in the library: the plainest version of it, on the library's cursor thickness), ContextMenuArea, BasicText.
package app.coroutines;

import androidx.compose.foundation.text.TextFieldCursor_androidKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.unit.Density;

public final class TextFieldUtils {
    private TextFieldUtils() {
    }

    /** The cursor's rect in the field: the layout's cursor rect, one cursor thickness wide (mirrored when rtl). */
    public static geometry.Rect getCursorRect(Density density, int cursorOffset, editing.TransformedText transformed,
                                              TextLayoutResult layout, boolean rtl, int fieldWidth) {
        Rect cursor = layout != null
                ? layout.getCursorRect(transformed.real.getOffsetMapping().originalToTransformed(cursorOffset))
                : Rect.Companion.getZero();
        // roundToPx of DefaultCursorThickness (a Dp value).
        int thickness = Math.round(density.getDensity() * TextFieldCursor_androidKt.getDefaultCursorThickness());
        float left = rtl ? fieldWidth - cursor.getLeft() - thickness : cursor.getLeft();
        float right = rtl ? fieldWidth - cursor.getLeft() : cursor.getLeft() + thickness;
        return new geometry.Rect(left, cursor.getTop(), right, cursor.getBottom());
    }

    // ContextMenuArea and BasicText (ContentLambda kind 0, TextContent).
    /** ContextMenuArea(manager, content): the text field's context menu around its content. */
    public static void provideContent(n0.w0_2 manager, z0.d_2 content, r0.q_2 composer, int changed) {
        androidx.compose.foundation.text.ContextMenu_androidKt.ContextMenuArea(manager.real, (kotlin.jvm.functions.Function2) content.real, composer.real, changed);
        composer.sync();
    }

    private static java.lang.invoke.MethodHandle basicText;

    /** BasicText(text, modifier, style, overflow, softWrap, maxLines, minLines): R8 dropped onTextLayout, color and autoSize, which take their defaults. */
    public static void render(String text, d1.q_2 modifier, n2.n0_2 style, int overflow, boolean softWrap, int maxLines,
                              int minLines, r0.q_2 composer, int changed, int defaults) {
        try {
            if (basicText == null) {
                // The name is mangled (TextOverflow is an inline class), so it is reached by a handle.
                basicText = java.lang.invoke.MethodHandles.publicLookup().findStatic(androidx.compose.foundation.text.BasicTextKt.class,
                        "BasicText-RWo7tUw", java.lang.invoke.MethodType.methodType(void.class, String.class,
                                androidx.compose.ui.Modifier.class, androidx.compose.ui.text.TextStyle.class,
                                kotlin.jvm.functions.Function1.class, int.class, boolean.class, int.class, int.class,
                                androidx.compose.ui.graphics.ColorProducer.class, androidx.compose.foundation.text.TextAutoSize.class,
                                androidx.compose.runtime.Composer.class, int.class, int.class));
            }
            // Bits 3, 8 and 9 of the default mask: onTextLayout, color and autoSize.
            basicText.invoke(text, (androidx.compose.ui.Modifier) modifier, style == null ? null : style.real, null, overflow, softWrap,
                    maxLines, minLines, null, null, composer.real, changed, defaults | 8 | 256 | 512);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
        composer.sync();
    }

    /** foundation's platformDefaultKeyMapping. */
    public static final KeyMapping DEFAULT_KEY_MAPPING =
            new KeyMapping(androidx.compose.foundation.text.KeyMapping_androidKt.getPlatformDefaultKeyMapping());

    /** foundation's validateMinMaxLines: both at least 1 and min <= max, else IllegalArgumentException. */
    public static void validateMinMaxLines(int minLines, int maxLines) {
        androidx.compose.foundation.text.HeightInLinesModifierKt.validateMinMaxLines(minLines, maxLines);
    }

    /** foundation's Float.ceilToIntPx (TextDelegate.kt): ceil, then round to an int. */
    public static int toIntBits(float value) {
        return androidx.compose.foundation.text.TextDelegateKt.ceilToIntPx(value);
    }

    /** CoreTextField's SelectionToolbarAndHandles(manager, show): private in the library, so reached by a handle on its accessor. */
    private static java.lang.invoke.MethodHandle selectionHandles;

    public static void selectionHandles(selection.SelectionManager manager, boolean show, runtime.ComposerImpl composer, int changed) {
        try {
            if (selectionHandles == null) {
                selectionHandles = java.lang.invoke.MethodHandles.publicLookup().findStatic(
                        androidx.compose.foundation.text.CoreTextFieldKt.class, "access$SelectionToolbarAndHandles",
                        java.lang.invoke.MethodType.methodType(void.class,
                                androidx.compose.foundation.text.selection.TextFieldSelectionManager.class, boolean.class,
                                androidx.compose.runtime.Composer.class, int.class));
            }
            selectionHandles.invoke(manager.real, show, composer.real, changed);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException("SelectionToolbarAndHandles not reachable", e);
        }
    }

    /** CoreTextField's CoreTextFieldRootBox(modifier, manager, content): private in the library, so reached by a handle on its accessor. */
    private static java.lang.invoke.MethodHandle rootBox;

    public static void textFieldBox(app.coroutines2.Modifier modifier, selection.SelectionManager manager,
                                    kotlin.jvm.functions.Function2 content, runtime.ComposerImpl composer, int changed) {
        r0.q_2 wrapped = r0.q_2.of(composer);
        try {
            if (rootBox == null) {
                rootBox = java.lang.invoke.MethodHandles.publicLookup().findStatic(
                        androidx.compose.foundation.text.CoreTextFieldKt.class, "access$CoreTextFieldRootBox",
                        java.lang.invoke.MethodType.methodType(void.class, androidx.compose.ui.Modifier.class,
                                androidx.compose.foundation.text.selection.TextFieldSelectionManager.class,
                                kotlin.jvm.functions.Function2.class, androidx.compose.runtime.Composer.class, int.class));
            }
            rootBox.invoke((androidx.compose.ui.Modifier) modifier, manager.real, content, wrapped.real, changed);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException("CoreTextFieldRootBox not reachable", e);
        }
        wrapped.sync();
    }
}
