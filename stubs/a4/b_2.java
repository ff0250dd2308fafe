// Stands for coil's ImageLoader.Builder as a0.a_2's memory-cache default reads it: f = the application context (private in the library).
package a4;

public class b_2 {
    public final Object f;

    public b_2(Object f) {
        this.f = f;
    }
}
