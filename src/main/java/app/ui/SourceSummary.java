/*
 * No-argument action chosen by kind. Kind 0 writes the result of e8.m_2.H0, taken over the current
 * aerialUrls list and path, back under the aerialUrls key. Any other kind returns a display label
 * built from the configured screen saver type and, for the system type, from path.
 */
package app.ui;

import app.addons.AppSettings;

public final class SourceSummary implements t8.a_2 {
    public final int kind;
    public final AppSettings $settings;
    public final String $path;

    public SourceSummary(AppSettings appSettings, String path, int kind) {
        this.kind = kind;
        this.$settings = appSettings;
        this.$path = path;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    AppSettings settings = this.$settings;
                    // The list is read and written under the same key in one step, so the new list
                    // is computed from the value stored just before the write.
                    settings.setStringList("aerialUrls", e8.m_2.H0(settings.getStringList("aerialUrls"), $path));
                    return d8.n_2.a;
                }
            default:
                {
                    String type = this.$settings.getScreenSaverType();
                    String label;
                    // Three outcomes: type aerial gives a fixed label, type system gives a label
                    // built from path, and every other type gives Posters with logos.
                    if (type.equals("aerial")) {
                        label = "Apple aerial videos";
                    } else {
                        String fallback = "system";
                        if (type.equals("system")) {
                            // Show the file name without its directory and extension
                            String fileName = c9.i_2.F0($path, '/');
                            String baseName = c9.i_2.E0(fileName, '.', fileName);
                            // When r0 returns true for baseName, the word system is shown in place
                            // of the name inside the parentheses.
                            label = "TV screensaver (" + (!c9.i_2.r0(baseName) ? baseName : fallback) + ")";
                        } else {
                            label = "Posters with logos";
                        }
                    }
                    return label;
                }
        }
    }
}
