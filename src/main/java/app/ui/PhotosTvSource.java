/*
 * Single shared TitledSection with a constant title; it carries no state.
 */
package app.ui;

public final class PhotosTvSource implements TitledSection {
    public static final PhotosTvSource instance = new PhotosTvSource();

    @Override // app.ui.TitledSection
    public final String getTitle() {
        return "Photos on this TV";
    }
}
