// Stands for kotlin.text.StringsKt (the __StringsJVMKt and number-conversion functions), each a forward.
package c9;

import kotlin.text.StringsKt;

public final class p_2 {
    private p_2() {
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean e0(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }
    /** endsWith(suffix, ignoreCase) */
    public static boolean X(String text, String suffix, boolean ignoreCase) { return StringsKt.endsWith(text, suffix, ignoreCase); }
    /** equals(other, ignoreCase = true) */
    public static boolean Y(String text, String other) { return StringsKt.equals(text, other, true); }
    /** toLongOrNull */
    public static Long g0(String text) { return StringsKt.toLongOrNull(text); }
    /** toIntOrNull */
    public static Integer f0(String text) { return StringsKt.toIntOrNull(text); }
    /** repeat(n) */
    public static String a0(int n, CharSequence text) { return StringsKt.repeat(text, n); }
    /** replace(oldValue, newValue) */
    public static String c0(String text, String oldValue, String newValue) { return StringsKt.replace(text, oldValue, newValue, false); }
    /** replace(oldChar, newChar) */
    public static String b0(String text, char oldChar, char newChar) { return StringsKt.replace(text, oldChar, newChar, false); }
}
