// Stands for androidx.compose.ui.draw.DrawModifierKt: c = drawWithContent, its block given the code's content draw scope.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static d1.q_2 c(Modifier modifier, Function1 onDraw) {
        return d1.q_2.of(DrawModifierKt.drawWithContent(modifier, scope -> { onDraw.invoke(new launcher.apps.k0_2(scope)); return Unit.INSTANCE; }));
    }
}
