// Stands for androidx.compose.ui.ComposedModifierKt: c = materialize, a = composed { }.
package d1;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    public static q_2 c(Modifier modifier, androidx.compose.runtime.Composer composer) { return q_2.of(ComposedModifierKt.materializeModifier(r0.q_2.of(composer).real, modifier)); }

    /** The factory is the code's: it is given the code's modifier and composer types. */
    public static q_2 a(Modifier modifier, Function3 factory) {
        return q_2.of(ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), (m, composer, changed) -> (Modifier) factory.invoke(q_2.of(m), r0.q_2.of(composer), changed)));
    }
}
