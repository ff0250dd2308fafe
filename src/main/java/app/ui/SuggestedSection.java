/*
 * Stateless singleton section whose title is always the fixed string "Suggested".
 */
package app.ui;

public final class SuggestedSection implements TitledSection {
    public static final SuggestedSection INSTANCE = new SuggestedSection();
    @Override public final String getTitle() { return "Suggested"; }
}
