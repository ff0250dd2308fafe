/*
 * Composable callback that reruns BackgroundStyles.weatherIcon with the stored title, modifier and
 * start offset. It passes r0.b_2.B(1) and the stored changed value as the last two arguments, and
 * the constructor's fourth int is not kept.
 */
package app.ui;

import app.common.ComposeRowUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleLambda implements Function2 {
    public final String title;
    public final int changed;
    public final d1.q_2 modifier;
    public final long startOffset;

    public TitleLambda(String title, d1.q_2 modifier, long startOffset, int unused, int changed) {
        this.title = title;
        this.modifier = modifier;
        this.startOffset = startOffset;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r0.q_2 composer = (r0.q_2) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = r0.b_2.B(1);
        BackgroundStyles.weatherIcon(this.title, this.modifier, this.startOffset, composer, updateChangedFlags, this.changed);
        return Unit.INSTANCE;
    }
}
