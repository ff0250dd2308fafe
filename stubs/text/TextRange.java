// Stands for androidx.compose.ui.text.TextRange's static members under a made-up name: isEqual = equals-impl0 (two packed ranges are equal when their packed values are).
package text;

public final class TextRange {
    private TextRange() {
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
