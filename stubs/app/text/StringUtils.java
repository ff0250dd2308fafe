// Stands for kotlin.text.StringsKt.isBlank under a made-up name.
package app.text;

import kotlin.text.StringsKt;

public final class StringUtils {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
