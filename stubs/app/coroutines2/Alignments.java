// Stands for androidx.compose.ui.Alignment.Companion under a made-up name: BOX_CONTENT = TopStart, ROW_VERTICAL = CenterVertically, and the named ones.
package app.coroutines2;

public final class Alignments {
    public static final d1.h_2 BOX_CONTENT = d1.c_2.f;
    public static final d1.g_2 ROW_VERTICAL = d1.c_2.p;
    public static final d1.g_2 centerVertically = d1.c_2.p;
    public static final d1.g_2 bottom = d1.g_2.of(androidx.compose.ui.Alignment.Companion.getBottom());
    public static final d1.f start = d1.c_2.q;
    public static final d1.f centerHorizontally = d1.c_2.r;
    public static final d1.f end = d1.c_2.s;
}
