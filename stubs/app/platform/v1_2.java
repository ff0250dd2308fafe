// Stands for androidx.compose.ui.platform.CompositionLocalsKt under another name: the same locals as d2.v1_2.
package app.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class v1_2 {
    public static final ProvidableCompositionLocal h = d2.v1_2.h;
    public static final ProvidableCompositionLocal i = d2.v1_2.i;
    public static final ProvidableCompositionLocal k = d2.v1_2.k;
    public static final ProvidableCompositionLocal n = d2.v1_2.n;
    public static final ProvidableCompositionLocal s = d2.v1_2.s;
    public static final ProvidableCompositionLocal t = d2.v1_2.t;
    public static final ProvidableCompositionLocal w = d2.v1_2.w;
}
