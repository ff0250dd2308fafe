/*
 * Content lambda that calls one of two screen composables again with its captured arguments. Kind
 * 0 calls BackgroundStyles.drawTopBar, and kind 1 calls SettingsComponents.GlassMenu. Each kind
 * has its own constructor, and the content and onSelect slots hold different types per kind, so
 * each branch casts them back to what it stored.
 */
package app.ui;

import com.peltelin.tv.GlassApp;

public final class ScreenContentLambda implements t8.e_2 {
    public final int kind;
    public final GlassApp app;
    public final float scale;
    public final Object content;
    public final t8.a_2 onBack;
    public final d8.c_2 onSelect;
    public final d1.q_2 modifier;

    public ScreenContentLambda(GlassApp app, float scale, i1.r_2 content, t8.a_2 onBack, t8.c_2 onSelect, d1.q_2 modifier, int changed) {
        this.kind = 0;
        this.app = app;
        this.scale = scale;
        this.content = content;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.modifier = modifier;
    }

    @Override
    public final Object c(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                i1.r_2 content = (i1.r_2) this.content;
                t8.c_2 onSelect = (t8.c_2) this.onSelect;
                r0.q_2 composer = (r0.q_2) composerArg;
                ((Integer) changedArg).getClass();
                // Kind 0 passes r0.b_2.B(24969) and kind 1 passes r0.b_2.B(9) as the final
                // argument. Both are fixed and do not depend on the changed argument.
                int key = r0.b_2.B(24969);
                BackgroundStyles.drawTopBar(this.app, this.scale, content, this.onBack, onSelect, this.modifier, composer, key);
                break;
            }
            default: {
                t8.a_2 content = (t8.a_2) this.content;
                t8.a_2 onSelect = (t8.a_2) this.onSelect;
                r0.q_2 composer = (r0.q_2) composerArg;
                ((Integer) changedArg).getClass();
                int key = r0.b_2.B(9);
                // GlassMenu takes onBack before content, while drawTopBar takes content first,
                // matching the two constructors' parameter orders.
                SettingsComponents.GlassMenu(this.app, this.scale, this.onBack, content, onSelect, this.modifier, composer, key);
                break;
            }
        }
        return d8.n_2.a;
    }

    public ScreenContentLambda(GlassApp app, float scale, t8.a_2 onBack, t8.a_2 content, t8.a_2 onSelect, d1.q_2 modifier, int changed) {
        this.kind = 1;
        this.app = app;
        this.scale = scale;
        this.onBack = onBack;
        this.content = content;
        this.onSelect = onSelect;
        this.modifier = modifier;
    }
}
