// Stands for kotlin.jvm.internal.Ref.IntRef (element) under a made-up name; the library class is final and only the code makes these.
package composables;

public final class IntRef {
    public int element;
}
