// Stands for kotlin.io.FilesKt: j0 = extension, k0 = nameWithoutExtension, m0 = readText, p0 = writeText (UTF-8).
package p8;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class b_2 {
    private b_2() {
    }

    public static String j0(File file) { return FilesKt.getExtension(file); }
    public static String k0(File file) { return FilesKt.getNameWithoutExtension(file); }
    public static String m0(File file) { return FilesKt.readText(file, Charsets.UTF_8); }
    public static void p0(File file, String text) { FilesKt.writeText(file, text, Charsets.UTF_8); }
}
