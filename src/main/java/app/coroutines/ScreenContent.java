/*
 * A composable content block that carries a screen's captured state, colors, modifiers, callbacks
 * and key actions, and renders them through a host. The constructor only stores its eighteen
 * arguments. invoke asks the composer whether to run. If it should, invoke wraps every field
 * except host in a ScreenContentLambda, turns that into a keyed content lambda, and passes it to
 * host.render. Otherwise it tells the composer to skip to the end, so nothing is rebuilt on that
 * pass.
 */
package app.coroutines;

import app.actions.RequesterRegistry;
import app.content.ContentLambda;
import app.content.ContentLambdas;
import app.core.NoResult;
import app.coroutines2.UiModifier;
import app.functions.Block1;
import app.functions.Block2;
import app.functions.ContentHost;
import app.keyboard.KeyActions;
import app.options.LayoutOptions;
import app.state.UiComposer;
import app.text.TextAppearance;
import app.ui.functions.TextColors;
import app.units.UnitScale;
import app.update.FocusHandle;

/**
 * Field names do not always match their types: colors holds LayoutOptions, typography holds a
 * FocusHandle, and navigator holds TextColors. Go by the type when changing them.
 */
public final class ScreenContent implements Block2 {
    public final ContentHost host;
    public final TextFieldState state;
    public final TextColors navigator;
    public final int index;
    public final int mode;
    public final ThemeConfig theme;
    public final LayoutOptions colors;
    public final FocusHandle typography;
    public final UiModifier onSelect;
    public final UiModifier onDismiss;
    public final UiModifier onRetry;
    public final UiModifier onConfirm;
    public final RequesterRegistry scrollState;
    public final TextAppearance shape;
    public final boolean enabled;
    public final Block1 onClick;
    public final KeyActions action;
    public final UnitScale modifier;

    /**
     * Each argument is stored unchanged in the field of the same position; nothing is checked or
     * copied.
     */
    public ScreenContent(
        ContentHost host, TextFieldState screenState, TextColors textColors, int i,
        int i2, ThemeConfig themeConfig, LayoutOptions layoutOptions, FocusHandle focusHandle,
        UiModifier modifier2, UiModifier modifier3, UiModifier modifier4, UiModifier modifier5,
        RequesterRegistry requesterRegistry, TextAppearance textAppearance, boolean z,
        Block1 function1, KeyActions keyActions, UnitScale unitScale
    ) {
        this.host = host;
        this.state = screenState;
        this.navigator = textColors;
        this.index = i;
        this.mode = i2;
        this.theme = themeConfig;
        this.colors = layoutOptions;
        this.typography = focusHandle;
        this.onSelect = modifier2;
        this.onDismiss = modifier3;
        this.onRetry = modifier4;
        this.onConfirm = modifier5;
        this.scrollState = requesterRegistry;
        this.shape = textAppearance;
        this.enabled = z;
        this.onClick = function1;
        this.action = keyActions;
        this.modifier = unitScale;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = ((Number) obj2).intValue();
        // Bit 0 of the flags and whether the low two bits differ from 2 decide the run. For
        // example, flags 3 give shouldRun(1, true) and flags 2 give shouldRun(0, false).
        if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
            KeyActions keyActions = this.action;
            UnitScale modifier2 = this.modifier;
            TextFieldState composer2 = this.state;
            TextColors textColors = this.navigator;
            int i = this.index;
            int i2 = this.mode;
            ThemeConfig themeConfig = this.theme;
            LayoutOptions layoutOptions = this.colors;
            FocusHandle focusHandle = this.typography;
            UiModifier modifier3 = this.onSelect;
            UiModifier modifier4 = this.onDismiss;
            UiModifier modifier5 = this.onRetry;
            UiModifier modifier6 = this.onConfirm;
            RequesterRegistry requesterRegistry = this.scrollState;
            TextAppearance textAppearance = this.shape;
            boolean z = this.enabled;
            Block1 function1 = this.onClick;
            // The arguments follow the field order with host left out. The content lambda is
            // created with a fixed integer key and the current composer.
            ContentLambda lambda = ContentLambdas.create(
                -44346382,
                new ScreenContentLambda(
                    composer2, textColors, i, i2, themeConfig, layoutOptions,
                    focusHandle, modifier3, modifier4, modifier5,
                    modifier6, requesterRegistry, textAppearance, z, function1,
                    keyActions, modifier2
                ),
                composer
            );

            // host renders the wrapped lambda with the same composer and a fixed flags value of 6.
            host.render(lambda, composer, (Integer) 6);
        } else {
            // When the composer says not to run, the rest of this group is skipped and nothing is
            // rendered.
            composer.skipToEnd();
        }

        return NoResult.INSTANCE;
    }
}
