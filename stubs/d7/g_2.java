// Stands for an R8-merged class: kotlin.ResultKt (u = createFailure, R = throwOnFailure), kotlin.io.CloseableKt (p = closeFinally), Compose's Modifier.alpha (j), coil3's singleton AsyncImage (a), and one app static (b).
package d7;

public final class g_2 {
    private g_2() {
    }

    /** An app static merged here: the bitmap ScrollStateInvoker caches on its first draw. */
    public static k1.f b;

    public static Object u(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }

    public static void R(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    public static void p(java.io.Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }

    public static d1.q_2 j(androidx.compose.ui.Modifier modifier, float alpha) { return d1.q_2.of(androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha)); }

    // The code's change bits were made for the library's own parameter list: 0 (all uncertain) is passed on.
    public static void a(Object model, String contentDescription, androidx.compose.ui.Modifier modifier, androidx.compose.ui.layout.ContentScale contentScale,
            r0.q_2 composer, int changed, int defaults) {
        v6.a_2.image(model, contentDescription, modifier, contentScale, composer.real, 0);
    }

    /** An unidentified library helper that a0.a_2 kind 12 applies to an attached i0.g_2 node; nothing in the project builds that kind. */
    public static Object r(Object node) {
        throw new IllegalStateException("d7.g_2.r not recovered");
    }
    // Compose ui-text's synthesizeTypeface(fontSynthesis, typeface, font, requestedWeight, requestedStyle)
    public static Object Q(int synthesis, Object typeface, r2.w_2 font, r2.s weight, int style) { return r2.c_2.synthesize(synthesis, typeface, font, weight, style); }
}
