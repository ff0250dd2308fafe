// Stands for kotlin.text.StringsKt.isBlank under a made-up name.
package app.strings;

import kotlin.text.StringsKt;

public final class Texts {
    private Texts() {
    }

    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }
}
