// Stands for kotlin.text.StringsKt under a made-up name; its members are text.StringUtils'.
package c9;

public final class StringUtils extends text.StringUtils {
    private StringUtils() {
    }
}
