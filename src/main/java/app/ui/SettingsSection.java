package app.ui;

/** A section of the settings screen: its title, its page kind and, for a list page, its rows (composer, changed) -> List. */
public final class SettingsSection {
    public final String title;
    public final ListLayout kind;
    public final kotlin.jvm.functions.Function2 entries;

    // defaults is the Kotlin default-argument mask: bit 2 gives the kind Rows. Bit 4 stands for the default entries
    // (app.ui.functions.ItemsContent(9), missing); the callers pass it only for the phone and about pages, which
    // don't read entries, so entries stays as passed.

    public SettingsSection(String title, ListLayout kind, kotlin.jvm.functions.Function2 entries, int defaults) {
        u8.j_2.e(title, "title");
        this.title = title;
        this.kind = (defaults & 2) != 0 ? ListLayout.Rows : kind;
        this.entries = entries;
    }
}
