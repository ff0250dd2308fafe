// Stands for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (the code only casts to it).
package z;

public interface u_2 extends androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider {
}
