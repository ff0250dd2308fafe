package app.ui;

import java.util.Objects;

/**
 * One icon of an icon pack: the pack's package name and the icon's drawable name. Equality uses
 * both fields.
 */
public final class PackIcon {
    public final String pack;
    public final String name;

    public PackIcon(String pack, String name) {
        this.pack = pack;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PackIcon)) {
            return false;
        }
        PackIcon icon = (PackIcon) other;
        return Objects.equals(pack, icon.pack) && Objects.equals(name, icon.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(pack, name);
    }

    @Override
    public String toString() {
        return "PackIcon(pack=" + pack + ", name=" + name + ")";
    }
}
