// Stands for androidx.compose.ui.Alignment.Companion: its constants under the code's letters.
package d1;

import androidx.compose.ui.Alignment;

public final class c_2 {
    /**
     * Fields wrap, not reuse, the library constants; wrapper equals constant, but the constant's
     * equals rejects the wrapper.
     */
    public static final h_2 f = h_2.of(Alignment.Companion.getTopStart());
    public static final h_2 g = h_2.of(Alignment.Companion.getTopCenter());
    public static final h_2 h = h_2.of(Alignment.Companion.getTopEnd());
    public static final h_2 i = h_2.of(Alignment.Companion.getCenterStart());
    public static final h_2 j = h_2.of(Alignment.Companion.getCenter());
    public static final h_2 k = h_2.of(Alignment.Companion.getCenterEnd());
    public static final h_2 l = h_2.of(Alignment.Companion.getBottomStart());
    public static final h_2 m = h_2.of(Alignment.Companion.getBottomCenter());
    public static final h_2 n = h_2.of(Alignment.Companion.getBottomEnd());
    public static final g_2 o = g_2.of(Alignment.Companion.getTop());
    public static final g_2 p = g_2.of(Alignment.Companion.getCenterVertically());
    public static final f q = d1.f.of(Alignment.Companion.getStart());
    public static final f r = d1.f.of(Alignment.Companion.getCenterHorizontally());
    public static final f s = d1.f.of(Alignment.Companion.getEnd());
}
