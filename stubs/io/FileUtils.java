// Stands for kotlin.io.FilesKt.readText (UTF-8) under a made-up name.
package io;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class FileUtils {
    private FileUtils() {
    }

    public static String readText(File file) { return FilesKt.readText(file, Charsets.UTF_8); }
}
