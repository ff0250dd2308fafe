// Stands for kotlin.jvm.internal.Ref.FloatRef; the library class is final and only the code makes these.
package intrinsics;

public final class FloatRef {
    public float element;
}
