// Stands for kotlin.text.StringsKt under a made-up name, each a forward.
package text;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * indexOf ignores mask, using startIndex as passed and ignoreCase false; the library's default
 * form puts in defaults for masked arguments.
 */
public class StringUtils {
    protected StringUtils() {
    }

    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }
    /** indexOf(string, startIndex, ignoreCase) with the defaults of mask (4 = ignoreCase) */
    public static int indexOf(CharSequence text, String other, int startIndex, int mask) { return StringsKt.indexOf(text, other, startIndex, false); }
    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) { return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase); }
    /** regionMatchesImpl */
    public static boolean regionMatchesAt(CharSequence text, int offset, CharSequence other, int otherOffset, int length, boolean ignoreCase) { return StringsKt.regionMatchesImpl(text, offset, other, otherOffset, length, ignoreCase); }
    public static List split(CharSequence text, char[] delimiters) { return StringsKt.split(text, delimiters, false, 0); }
    public static String substringAfter(String text, char delimiter, String missing) { return StringsKt.substringAfter(text, delimiter, missing); }
    public static String substringBefore(String text, char delimiter) { return StringsKt.substringBefore(text, delimiter, text); }
}
