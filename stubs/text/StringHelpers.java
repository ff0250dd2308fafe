// Stands for kotlin.text.StringsKt (startsWith, endsWith, regionMatches) under a made-up name, each a forward.
package text;

import kotlin.text.StringsKt;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) { return StringsKt.endsWith(text, suffix, ignoreCase); }
    /** regionMatches(thisOffset, otherOffset, length, this, other, ignoreCase) */
    public static boolean regionMatches(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) { return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase); }
}
