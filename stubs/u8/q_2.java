// Stands for kotlin.jvm.internal.Ref.FloatRef (element written f); the library class is final and only the code makes these.
package u8;

public final class q_2 {
    public float f;
}
