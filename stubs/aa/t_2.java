// Stands for okio.FileSystem (a forwarding file system, so that it passes where okio's type is wanted).
package aa;

import okio.FileSystem;
import okio.ForwardingFileSystem;

public class t_2 extends ForwardingFileSystem {
    public t_2(FileSystem delegate) {
        super(delegate);
    }
}
