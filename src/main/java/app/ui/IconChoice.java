package app.ui;

/** One icon an icon picker shelf offers (ShelfItemContent kind 0): its file name, shown with '_' as spaces. */
public final class IconChoice {
    public final String name;

    public IconChoice(String name) {
        this.name = name;
    }
}
