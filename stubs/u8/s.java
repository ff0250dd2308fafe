// Stands for kotlin.jvm.internal.Ref.ObjectRef (element written f); the library class is final and only the code makes these.
package u8;

public final class s {
    public Object f;
}
