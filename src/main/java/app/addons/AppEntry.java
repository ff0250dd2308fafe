/*
 * Immutable value describing one app entry: package name, label, launch component and a leanback
 * flag. equals compares all four fields and hashCode mixes the same four, so two entries built
 * from the same data behave as the same map key or list item.
 */
package app.addons;

import android.content.ComponentName;

import app.coroutines.MiscUtils;

/** Приложение на устройстве: ярлык в лаунчере и возможность запуска. */
public final class AppEntry {

    public final String packageName;
    public final String label;
    public final ComponentName component;
    public final boolean leanback;

    public AppEntry(String packageName, String label, ComponentName component,
                    boolean leanback) {
        this.packageName = packageName;
        this.label = label;
        this.component = component;
        this.leanback = leanback;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AppEntry)) return false;
        AppEntry other = (AppEntry) o;
        // packageName, label and component are dereferenced directly here and in hashCode, so all
        // three must be non-null.
        return packageName.equals(other.packageName)
            && label.equals(other.label)
            && component.equals(other.component)
            && leanback == other.leanback;
    }

    @Override
    public int hashCode() {
        int result = MiscUtils.combineHashString(packageName.hashCode() * 31, 31, label);
        result = (component.hashCode() + result) * 31;
        return Boolean.hashCode(leanback) + result;
    }

    @Override
    public String toString() {
        return "AppEntry(pkg=" + packageName + ", label=" + label
            + ", component=" + component + ", leanback=" + leanback + ")";
    }
}
