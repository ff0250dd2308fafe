// Stands for kotlin.text.Regex, a final class: this wraps one (real); a(regex, input) is find(input).
package c9;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public class h_2 {
    public final Regex real;
    /** The code also calls this name for a Ref.ObjectRef (element written g), made with no pattern. */
    public Object g;

    public h_2(String pattern) {
        real = new Regex(pattern);
    }

    public h_2() {
        real = null;
    }

    /** find(input); the match is the code's c9.g_2, which also holds the matcher the library's match keeps. */
    public static g_2 a(h_2 regex, CharSequence input) {
        MatchResult match = regex.real.find(input, 0);
        if (match == null) return null;
        java.util.regex.Matcher matcher = regex.real.toPattern().matcher(input);
        matcher.find(match.getRange().getFirst());
        return new g_2(matcher, match);
    }

    @Override public String toString() { return real.toString(); }
}
