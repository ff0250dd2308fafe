// Stands for kotlin.text.Regex under a made-up name; a c9.h_2.
package text;

public final class RegexPattern extends c9.h_2 {
    public RegexPattern(String pattern) {
        super(pattern);
    }

    public static RegexMatch find(RegexPattern regex, CharSequence input) {
        c9.g_2 match = c9.h_2.a(regex, input);
        return match == null ? null : new RegexMatch(match.a, match.real);
    }
}
