// Stands for kotlin.text.MatcherMatchResult under a made-up name, its matcher named matcher; a c9.g_2.
package text;

public final class RegexMatch extends c9.g_2 {
    public final java.util.regex.Matcher matcher;

    public RegexMatch(java.util.regex.Matcher matcher, kotlin.text.MatchResult real) {
        super(matcher, real);
        this.matcher = matcher;
    }
}
