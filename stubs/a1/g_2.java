// Stands for okio's ResourceFileSystem zip-entry filter (an R8 lambda group; kind 4 = keepPath, which skips .class entries).
package a1;

import kotlin.jvm.functions.Function1;
import okio.internal.ZipEntry;

public final class g_2 implements Function1<ZipEntry, Boolean> {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(ZipEntry entry) {
        return !entry.getCanonicalPath().name().toLowerCase(java.util.Locale.ROOT).endsWith(".class");
    }
}
