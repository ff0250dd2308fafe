// Stands for coil3.memory.RealWeakMemoryCache: the weak-reference half that c7.c_2's real cache keeps.
package b8;

public final class c_2 {
    public c_2(int kind, boolean unused) {
    }
}
