package app.ui;

/**
 * Initial shared state: no selected add-on, no add-on being edited, and the dialog hidden.
 */
public abstract class SettingsStates {
    public static final r0.d1_2 selectedAddon = r0.b_2.r(null);
    public static final r0.d1_2 editingAddon = r0.b_2.r(null);
    public static final r0.d1_2 showDialog = r0.b_2.r(Boolean.FALSE);

    /** The settings' background video preview: its player, the file it plays, and whether it is on. */
    public static final r0.d1_2 backgroundPlayer = r0.b_2.r(null);
    public static final r0.d1_2 backgroundVideo = r0.b_2.r(null);
    public static final r0.d1_2 backgroundVideoOn = r0.b_2.r(Boolean.FALSE);
}
