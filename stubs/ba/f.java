// Stands for okio's internal ResourceFileSystem (hidden by the library): h = class loader, i = system file system, k = ROOT.
package ba;

import okio.FileSystem;
import okio.Path;

public class f {
    public static final Path k = Path.get("/");
    public final ClassLoader h;
    public final FileSystem i;

    public f(ClassLoader classLoader, FileSystem systemFileSystem) {
        this.h = classLoader;
        this.i = systemFileSystem;
    }
}
