// Stands for kotlin.jvm.internal.Intrinsics under another name; its members are u8.j_2's.
package internal;

public final class Intrinsics extends u8.j_2 {
    private Intrinsics() {
    }
}
