/*
 * Composes one settings row of a lazy list. It takes the SettingKey at the given index and keeps
 * one ErrorActionHandler built over app, context, scope and state. Both are passed to
 * ScreenHelpers.SettingsItemRow together with `width` and `app`. The handler is reused until
 * composer.h flags app, context or scope as changed. A different `state` alone therefore does not
 * replace it.
 */
package app.ui;

import android.content.Context;

import com.peltelin.tv.GlassApp;

import java.util.List;

import e4.ScreenHelpers;

public final class ListItemContent implements t8.g_2 {
    public final List items;
    public final float width;
    public final GlassApp app;
    public final Context context;
    public final r0.v0_2 state;
    public final e9.w_2 scope;

    public ListItemContent(List items, float width, GlassApp glassApp, Context ctx, e9.w_2 coroutineScope,
                    r0.v0_2 mutableState) {
        this.items = items;
        this.width = width;
        this.app = glassApp;
        this.context = ctx;
        this.scope = coroutineScope;
        this.state = mutableState;
    }

    @Override
    public Object g(Object object, Object object2, Object object3, Object object4) {
        x.c_2 itemScope = (x.c_2) object;
        int index = (Integer) object2;
        r0.q_2 composer = (r0.q_2) object3;
        int changedFlags = (Integer) object4;
        u8.j_2.e(itemScope, "$this$items");
        // When the caller left the index bits unset, they are filled from composer.d on the index:
        // 32 if it reports a change, 16 otherwise.
        if ((0x30 & changedFlags) == 0) {
            changedFlags |= composer.d(index) ? 32 : 16;
        }
        if (composer.P(changedFlags & 1, (changedFlags & 0x91) != 0x90)) {
            // index comes from the list scope. items.get throws IndexOutOfBoundsException if the
            // list is shorter than the count that scope was given.
            SettingKey it = (SettingKey) this.items.get(index);
            boolean changed = composer.h(this.app);
            boolean changed2 = changed | composer.h(this.context);
            boolean changed3 = changed2 | composer.h(this.scope);
            Object rememberedValue = composer.M();
            // The click handler is remembered until app, context or scope change
            if (changed3 || (rememberedValue == r0.m_2.a)) {
                // The handler also receives `state`, but state is not part of the rebuild check
                // above.
                ErrorActionHandler handler = new ErrorActionHandler(this.app, this.context, this.scope, this.state, 1);
                composer.i0(handler);
                rememberedValue = handler;
            }
            int marker = GlassApp.stableMarker;
            ScreenHelpers.SettingsItemRow(it, width, app, (t8.c_2) rememberedValue, composer, 0x200);
        } else {
            composer.S();
        }
        return d8.n_2.a;
    }
}
