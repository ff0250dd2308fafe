/*
 * Orders File objects by variant: variant 1 orders by last-modified time, and every other value
 * orders by name ignoring case. Both arguments are cast to File, so any other element type throws
 * ClassCastException.
 */
package app.ui;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;

public final class FileComparator implements Comparator {
    public final int variant;

    public FileComparator(int variant) {
        this.variant = variant;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                String name = ((File) obj).getName();
                // Locale.ROOT keeps lowercasing independent of the device language; for example
                // "Beta" and "alpha" become "beta" and "alpha", so alpha sorts first.
                Locale locale = Locale.ROOT;
                String lowerCase = name.toLowerCase(locale);
                String otherName = ((File) obj2).getName();
                String otherLowerCase = otherName.toLowerCase(locale);
                return lowerCase.compareTo(otherLowerCase);
            }
            case 1:
                // Newest first.
                return Long.valueOf(((File) obj2).lastModified()).compareTo(Long.valueOf(((File) obj).lastModified()));
            // Uses the same name ordering as variant 0, for any variant other than 1.
            default: {
                String name = ((File) obj).getName();
                Locale locale = Locale.ROOT;
                String lowerCase = name.toLowerCase(locale);
                String otherName = ((File) obj2).getName();
                String otherLowerCase = otherName.toLowerCase(locale);
                return lowerCase.compareTo(otherLowerCase);
            }
        }
    }
}
