// Stands for kotlin.jvm.internal.Ref.LongRef; the library class is final and only the code makes these.
package intrinsics;

public final class LongRef {
    public long element;
}
