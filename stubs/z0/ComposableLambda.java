// Stands for androidx.compose.runtime.internal.ComposableLambda, seen as the function types (z0.d_2 is the wrapper made).
package z0;

public interface ComposableLambda extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
}
