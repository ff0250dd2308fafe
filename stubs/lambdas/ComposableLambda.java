// Stands for androidx.compose.runtime.internal.ComposableLambda, seen as the function types (z0.d_2 is the wrapper made).
package lambdas;

public interface ComposableLambda extends z0.ComposableLambda {
}
