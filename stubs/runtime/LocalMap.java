// Stands for androidx.compose.runtime.PersistentCompositionLocalMap (r0.i1_2 is the code's main name for it).
package runtime;

public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
