// Stands for coil3.memory.RealStrongMemoryCache: its size in bytes, handed to c7.c_2's real cache.
package c7;

public final class f {
    public final long a;
    public final b8.c_2 b;

    public f(long maxSize, b8.c_2 weak) {
        this.a = maxSize;
        this.b = weak;
    }
}
