/*
 * Value pair of a package name and a label; two instances are equal exactly when both strings
 * match, and nulls are accepted by equals.
 */
package app.addons;

import java.util.Objects;

public final class IconPackInfo {
    public final String packageName;
    public final String label;

    public IconPackInfo(String packageName, String label) {
        this.packageName = packageName;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IconPackInfo)) {
            return false;
        }
        IconPackInfo info = (IconPackInfo) other;
        if (!Objects.equals(packageName, info.packageName)) {
            return false;
        }
        if (!Objects.equals(label, info.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the label's hash plus 31 times the package name's hash, using the same two
        // fields as equals. Both must be non-null here, or a NullPointerException is thrown.
        return label.hashCode() + packageName.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "IconPackInfo(pkg=" + packageName + ", label=" + label + ")";
    }
}
