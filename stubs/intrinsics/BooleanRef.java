// Stands for kotlin.jvm.internal.Ref.BooleanRef; the library class is final and only the code makes these.
package intrinsics;

public final class BooleanRef {
    public boolean element;
}
