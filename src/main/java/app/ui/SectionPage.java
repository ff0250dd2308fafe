package app.ui;

/** ScreenHelpers' name for the ListLayout pages it passes to SettingsSection. */
public final class SectionPage {
    public static final ListLayout Phone = ListLayout.Phone;
    public static final ListLayout About = ListLayout.About;

    private SectionPage() {
    }
}
