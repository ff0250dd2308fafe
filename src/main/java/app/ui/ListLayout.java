package app.ui;

/** What a settings section shows: a list of rows, the phone page or the about page. */
public enum ListLayout {
    Rows,
    Phone,
    About
}
