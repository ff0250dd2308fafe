package app.ui;

/**
 * The screen MainActivity shows. MENU switches between Home and Settings; HOME always returns to
 * Home.
 */
public enum Screen {
    Home,
    Settings,
    Library
}
