// Stands for kotlin.text.StringsKt (the __StringsKt / ___StringsKt functions), each a forward.
package c9;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

/**
 * Each method forwards to kotlin.text.StringsKt with the library's defaults, except o0, which has
 * no ignoreCase argument: it always searches case-sensitively and reads only mask bit 2.
 */
public class i_2 {
    protected i_2() {
    }

    /** isBlank */
    public static boolean r0(CharSequence text) { return StringsKt.isBlank(text); }
    /** trim */
    public static CharSequence I0(CharSequence text) { return StringsKt.trim(text); }
    /** substringAfterLast(delimiter, missing) */
    public static String E0(String text, char delimiter, String missing) { return StringsKt.substringAfterLast(text, delimiter, missing); }
    /** substringBefore(delimiter) */
    public static String F0(String text, char delimiter) { return StringsKt.substringBefore(text, delimiter, text); }
    /** substringBeforeLast(delimiter) */
    public static String G0(String text, char delimiter) { return StringsKt.substringBeforeLast(text, delimiter, text); }
    /** substringAfter(delimiter, missing) */
    public static String C0(String text, char delimiter, String missing) { return StringsKt.substringAfter(text, delimiter, missing); }
    /** removePrefix */
    public static String x0(String text, CharSequence prefix) { return StringsKt.removePrefix(text, prefix); }
    /** contains(other) */
    public static boolean i0(CharSequence text, CharSequence other) { return StringsKt.contains(text, other, false); }
    /** indexOf(char, startIndex, ignoreCase) with the defaults of mask (2 = startIndex, 4 = ignoreCase) */
    public static int o0(CharSequence text, char c, int startIndex, int mask) { return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false); }
    /** lineSequence; its iterator is the code's c9.c_2 */
    public static Sequence u0(CharSequence text) {
        Sequence lines = StringsKt.lineSequence(text);
        return () -> new c_2(lines.iterator());
    }
    /** split(delimiters) */
    public static List B0(CharSequence text, char[] delimiters) { return StringsKt.split(text, delimiters, false, 0); }
    /** take(n) */
    public static String H0(int n, String text) { return StringsKt.take(text, n); }
    /** drop(n) */
    public static String j0(int n, String text) { return StringsKt.drop(text, n); }
    /** trimEnd(chars) */
    public static String J0(String text, char... chars) { return StringsKt.trimEnd(text, chars); }
}
