// Stands for coil3's extension-to-MIME-type table (coil3.util mimeTypeData); a.get(extension) hands on to coil3.util.MimeTypeMap.
package l7;

import coil3.util.MimeTypeMap;

public final class j_2 {
    public static final Table a = new Table();

    public static final class Table {
        public String get(String extension) {
            return MimeTypeMap.INSTANCE.getMimeTypeFromExtension(extension);
        }
    }
}
