// Stands for kotlin.jvm.internal.Intrinsics under another name; its members are u8.j_2's.
package lang;

public final class Checks extends u8.j_2 {
    private Checks() {
    }
}
