// Stands for androidx.compose.foundation.lazy.LazyItemScope under the code's other name: the type x.c_2 implements.
package x;

public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
