// Stands for Compose ui-text's TypefaceResult (internal, a State of the typeface): c() = cacheable.
package r2;

public interface b0_2 extends androidx.compose.runtime.State<Object> {
    boolean c();
}
