// Stands for kotlin.jvm.internal.Ref.IntRef (element written f); the library class is final and only the code makes these.
package u8;

public final class r_2 {
    public int f;
}
