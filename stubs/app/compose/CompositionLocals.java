// Stands for androidx.compose.runtime.PersistentCompositionLocalMap (r0.i1_2 is the code's main name for it).
package app.compose;

public interface CompositionLocals extends androidx.compose.runtime.CompositionLocalMap {
}
