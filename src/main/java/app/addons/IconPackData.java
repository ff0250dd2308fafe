/*
 * Holds one icon pack's package name, its Resources and two string-to-string maps, keeping the
 * passed HashMap instances as they are, with no equality of its own.
 */
package app.addons;

import android.content.res.Resources;

import java.util.HashMap;

public final class IconPackData {
    public final String pkg;
    public final Resources resources;
    public final HashMap<String, String> iconMap;
    public final HashMap<String, String> drawableMap;

    public IconPackData(String pkg, Resources resources, HashMap<String, String> iconMap,
            HashMap<String, String> drawableMap) {
        this.pkg = pkg;
        this.resources = resources;
        this.iconMap = iconMap;
        this.drawableMap = drawableMap;
    }
}
