// Stands for kotlin.jvm.internal.Ref.BooleanRef (element written f); the library class is final and only the code makes these.
package u8;

public final class p_2 {
    public boolean f;
}
