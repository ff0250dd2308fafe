// Stands for kotlin.jvm.internal.Intrinsics under another name; its members are u8.j_2's.
package u8;

public final class Intrinsics extends u8.j_2 {
    private Intrinsics() {
    }
}
