package app.ui;

import app.addons.AppEntry;

/**
 * The Move and Change icon entries of an app's options menu. Kinds 0 and 1 put the entry's package name in the
 * move target (kind 0 for a console entry, 1 otherwise); kind 2 puts the entry itself in the icon-picker target.
 */
public final class SettingsScreenContent1 implements t8.a_2 {
    public final AppEntry entry;
    public final r0.v0_2 target;
    public final int kind;

    public SettingsScreenContent1(AppEntry entry, r0.v0_2 target, int kind) {
        this.entry = entry;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            case 1:
                target.setValue(entry.packageName);
                return d8.n_2.a;
            default:
                target.setValue(entry);
                return d8.n_2.a;
        }
    }
}
