// Stands for okio.internal's ZipFiles, openZip written d.
package ba;

import kotlin.jvm.functions.Function1;
import okio.FileSystem;
import okio.Path;
import okio.ZipFileSystem;
import okio.internal.ZipEntry;
import okio.internal.ZipFilesKt;
import java.io.IOException;

public final class b_2 {
    public static ZipFileSystem d(Path zipPath, FileSystem fileSystem, Function1<? super ZipEntry, Boolean> predicate) throws IOException {
        return ZipFilesKt.openZip(zipPath, fileSystem, predicate);
    }
}
