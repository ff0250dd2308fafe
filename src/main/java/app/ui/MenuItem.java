/*
 * Immutable Selection entry with three strings and a callback. Title and initial are passed by
 * name to u8.j_2.e before being stored; subtitle is stored as given.
 */
package app.ui;

public final class MenuItem implements Selection {
    public final String title;
    public final String initial;
    public final String subtitle;
    public final t8.c_2 onClick;

    public MenuItem(String title, String initial, String subtitle, t8.c_2 onClick) {
        u8.j_2.e(title, "title");
        u8.j_2.e(initial, "initial");
        this.title = title;
        this.initial = initial;
        this.subtitle = subtitle;
        this.onClick = onClick;
    }
}
