// Stands for kotlin.jvm.internal.Intrinsics under another name; its members are u8.j_2's.
package intrinsics;

public final class Intrinsics extends u8.j_2 {
    private Intrinsics() {
    }
}
