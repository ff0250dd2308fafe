// Stands for kotlin.text.MatcherMatchResult (a private library class: matcher written a, groupValues a()); wraps the library's match.
package c9;

import java.util.regex.Matcher;
import kotlin.text.MatchResult;

public class g_2 {
    public final Matcher a;
    public final MatchResult real;

    public g_2(Matcher matcher, MatchResult real) {
        this.a = matcher;
        this.real = real;
    }

    /** groupValues */
    public e_2 a() {
        return new e_2(real.getGroupValues());
    }
}
