// Stands for okio.FileSystem's companion: f_2 = FileSystem.SYSTEM.
package aa;

import okio.FileSystem;

public final class n_2 {
    public static final t_2 f_2 = new t_2(FileSystem.SYSTEM);
}
